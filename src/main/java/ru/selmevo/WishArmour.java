/*
 * Turns rainbow armour on and off per player and keeps their real armour aside meanwhile. onEnable
 * creates the rainbow list, sets the colour step, schedules RainbowTask every 7 ticks and
 * registers the listeners. /rainbow either saves a player's armour in Armors and adds them to the
 * list, or removes them and restores it. Quitting and plugin shutdown restore it as well.
 */
package ru.selmevo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class WishArmour extends JavaPlugin implements CommandExecutor, Listener
{
/**
 * Players whose armour RainbowTask repaints; it is created in onEnable.
 */
public List<Player> RainbowList;
/**
 * Armour each listed player wore when activating, restored on deactivation, quit or disable.
 */
public HashMap<Player, ItemStack[]> Armors = new HashMap<Player, ItemStack[]>();
public int step;
    /**
     * Appended to the lore of every generated piece.
     */
    public static String LORESTRING = ChatColor.WHITE +"";


    @Override
    public void onEnable()
    {
        Bukkit.getConsoleSender().sendMessage("§a§lОда!§r WishArmour работает.");
        System.out.println("WishArmour enable\r\n");
        RainbowList = new ArrayList<Player>();
        // Used as both the first delay and the period, in server ticks.
        int ticks = 7;
        step = 10;
        // A sync repeating task runs on the main server thread, the same thread that runs commands
        // and the quit handler.
        getServer().getScheduler().scheduleSyncRepeatingTask(this, new RainbowTask(this), ticks, ticks);
        getServer().getPluginManager().registerEvents(new InventoryListener(), this);
        getServer().getPluginManager().registerEvents(this, this);


    }
    public boolean onCommand(CommandSender sender, Command cmd, String cmdname, String[] args) {
        if (cmd.getName().equalsIgnoreCase("rainbow")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage(ChatColor.GOLD + "Only available to players. ");
                return true;
            }
            if (!sender.hasPermission("wisharmour.use")){
                sender.sendMessage(
                        ChatColor.WHITE + "§f[§6i§f] You do not have enough rights to turn on rainbow armor." +
                        "§f[§6i§f] The definition of the term [§eElite§f]." +
                        "§f[§6i§f] buy on our site.");
                return true;
            }
            // The player check above makes this cast valid.
            Player p = (Player) sender;

            if (RainbowList.contains(p)) {
                p.sendMessage(ChatColor.WHITE + "§f[§6i§f] Rainbow armor §cdeactivated§r.");
                RainbowList.remove(p);
                // Restores the armour saved at activation; the entry is read before the next line
                // removes it.
                p.getEquipment().setArmorContents(Armors.get(p));
                Armors.remove(p);
            } else {
                p.sendMessage(ChatColor.GOLD + "§f[§6i§f] Rainbow armor §aactivated§r.");
                RainbowList.add(p);
                // Saved now, before the task's next run overwrites the armour slots.
                Armors.put(p, p.getEquipment().getArmorContents());
            }
        }
        // Returns true for every command, so Bukkit never prints the usage message.
        return true;
    }

    /** Gives a quitting player's armour back before the server saves them, as a rejoin is a new Player. */
    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        Player p = event.getPlayer();
        // remove returns true only for listed players, so other players' armour is left alone.
        if (RainbowList.remove(p)) {
            p.getEquipment().setArmorContents(Armors.remove(p));
        }
    }

    @Override
    public void onDisable()
    {
        System.err.println("Wisharmor disable");
        // Puts the saved armour back on everyone still listed when the plugin shuts down.
        for (Player pl :RainbowList) {
            pl.getEquipment().setArmorContents(Armors.get(pl));
        }
    }

}
