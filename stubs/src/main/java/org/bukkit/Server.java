// Stand-in for the game server: loads a plug-in by its plugin.yml and takes console lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static Server running;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server getScheduler() { return this; }
    public Server getPluginManager() { return this; }

    /**
     * Returns no task id, unlike Bukkit's scheduler, which returns an int id.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.put(task, new long[] {delay, period});
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    private Player player(String name) { return players.computeIfAbsent(name, Player::new); }

    private static void look(Player p) { System.out.println(p.name + ": " + Arrays.toString(p.getArmorContents())); }

    /**
     * Handlers run in registration order with no priorities, unlike Bukkit, which orders them by
     * EventPriority.
     */
    private void fire(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        Server server = running = new Server();
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            String[] w = line.split(" ");
            if (w[0].equals("op")) server.player(w[1]).op = true;
            else if (w[0].equals("look")) look(server.player(w[1]));
            else if (w[0].equals("tick"))
                for (int i = Integer.parseInt(w[1]); i > 0; i--)
                    server.tasks.forEach((task, time) -> { if (--time[0] == 0) { time[0] = time[1]; task.run(); } });
            else if (w[0].equals("click")) {
                InventoryClickEvent event = new InventoryClickEvent(server.player(w[1]).getArmorContents()[Integer.parseInt(w[2])]);
                server.fire(event);
                System.out.println(event.cancelled ? "cancelled" : "allowed");
            } else if (w[0].equals("quit")) {
                server.fire(new PlayerQuitEvent(server.player(w[1])));
                look(server.players.remove(w[1]));
            } else {
                CommandSender sender = line.startsWith("/") ? Bukkit.getConsoleSender() : server.player(w[0]);
                String[] cmd = line.substring(line.indexOf('/') + 1).split(" ");
                plugin.onCommand(sender, new Command(cmd[0]), cmd[0], Arrays.copyOfRange(cmd, 1, cmd.length));
            }
        }
        plugin.onDisable();
        server.players.values().forEach(Server::look);
    }
}
