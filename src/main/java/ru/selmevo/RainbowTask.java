/*
 * Recolours the leather armour of each player in the plugin's rainbow list on every scheduled run.
 * run walks the list and advances one shared RGB colour with nextRGB for each player. It then
 * builds four fresh leather pieces in that colour, tags their lore with the plugin's marker and
 * fills the armour slots. The colour fields persist between runs, so the cycle resumes where it
 * stopped.
 */
package ru.selmevo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class RainbowTask implements Runnable {

    private WishArmour plugin;

    public RainbowTask(WishArmour plugin) {
        this.plugin = plugin;
    }
    /**
     * Appends the marker to the item's lore, creating the list when the meta has none, and returns
     * the meta for the caller to set back on the item.
     */
    private ItemMeta addLore(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        List<String> lore = meta.getLore();
        if (lore == null) {
            lore = new ArrayList<String>();
        }
        lore.add(WishArmour.LORESTRING);
        meta.setLore(lore);
        return meta;
    }

    @Override
    public void run() {
        for (Iterator<Player> iterator = plugin.RainbowList.iterator(); iterator.hasNext(); ) {
            Player p =iterator.next();
            // Called once per player, so with several listed players each gets the next colour in
            // turn and the cycle moves faster.
            nextRGB();

            ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
            ItemStack leggins = new ItemStack(Material.LEATHER_LEGGINGS);
            ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
            ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);

            LeatherArmorMeta meta = (LeatherArmorMeta) boots.getItemMeta();
            meta.setColor(Color.fromRGB(r, g, b));
            // The coloured meta is stored first because addLore reads its meta from the item, so
            // the colour survives the lore update.
            boots.setItemMeta(meta);
            boots.setItemMeta(addLore(boots));
            p.getInventory().setBoots(boots);

            meta = (LeatherArmorMeta) leggins.getItemMeta();
            meta.setColor(Color.fromRGB(r, g, b));
            leggins.setItemMeta(meta);
            leggins.setItemMeta(addLore(leggins));
            p.getInventory().setLeggings(leggins);
            meta = (LeatherArmorMeta) chestplate.getItemMeta();
            meta.setColor(Color.fromRGB(r, g, b));
            chestplate.setItemMeta(meta);
            chestplate.setItemMeta(addLore(chestplate));
            p.getInventory().setChestplate(chestplate);
            meta = (LeatherArmorMeta) helmet.getItemMeta();
            meta.setColor(Color.fromRGB(r, g, b));
            helmet.setItemMeta(meta);
            helmet.setItemMeta(addLore(helmet));
            p.getInventory().setHelmet(helmet);
        }
    }
    /**
     * Current colour, starting at pure red, shared by all players and kept across runs.
     */
    private int r = 255 , g = 0 , b = 0;
    // Steps the colour around the hue wheel, clamping each channel to 0..255
    private void nextRGB() {
        // With step = 10, starting from (255,0,0), g climbs 10 per call: 250, then 260, which is
        // clamped to 255.
        if ((r == 255) && (g < 255) && (b == 0))       g += plugin.step;
        // The checks run in order without else, and clamping comes only after all of them. An
        // overshoot such as r going from 5 to -5 therefore settles to 0, and the next leg starts
        // on the following call. With step 10, each of the six legs takes 26 calls.
        if ((g == 255) && (r > 0  ) && (b == 0))       r -= plugin.step;
        if ((g == 255) && (b < 255) && (r == 0))       b += plugin.step;
        if ((b == 255) && (g > 0  ) && (r == 0))       g -= plugin.step;
        if ((b == 255) && (r < 255) && (g == 0))       r += plugin.step;
        if ((r == 255) && (b > 0  ) && (g == 0))       b -= plugin.step;

        if (r > 255) r = 255; if (g > 255) g = 255; if (b > 255) b = 255;
        if (r < 0) r = 0; if (g < 0) g = 0; if (b < 0) b = 0;
    }
}
