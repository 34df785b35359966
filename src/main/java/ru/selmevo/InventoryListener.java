package ru.selmevo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Keeps the rainbow pieces in their slots: a click on an item whose lore holds LORESTRING is cancelled.
 */
public class InventoryListener implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        ItemStack item = event.getCurrentItem();
        if (item != null && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(WishArmour.LORESTRING)) {
            event.setCancelled(true);
        }
    }
}
