// Stand-in: the API's player; its inventory and equipment are its armour slots.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    private ItemStack[] armor = new ItemStack[4];
    public Player(String name) { super(name); }
    /**
     * Returns the player itself, unlike Bukkit, which gives a PlayerInventory.
     */
    public Player getInventory() { return this; }
    public Player getEquipment() { return this; }
    public void setBoots(ItemStack item) { armor[0] = item; }
    public void setLeggings(ItemStack item) { armor[1] = item; }
    public void setChestplate(ItemStack item) { armor[2] = item; }
    public void setHelmet(ItemStack item) { armor[3] = item; }
    public ItemStack[] getArmorContents() { return armor.clone(); }
    public void setArmorContents(ItemStack[] items) { armor = items.clone(); }
}
