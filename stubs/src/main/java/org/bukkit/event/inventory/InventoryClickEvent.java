// Stand-in: the API's inventory click.
package org.bukkit.event.inventory;

import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final ItemStack item;
    public boolean cancelled;
    /**
     * Bukkit builds this event from a view, slot and click type instead.
     */
    public InventoryClickEvent(ItemStack item) { this.item = item; }
    public ItemStack getCurrentItem() { return item; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
