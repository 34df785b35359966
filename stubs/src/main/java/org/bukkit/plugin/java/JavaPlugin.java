// Stand-in: the API's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.CommandExecutor;

public abstract class JavaPlugin implements CommandExecutor {
    public void onEnable() { }
    public void onDisable() { }
    public Server getServer() { return Server.running; }
}
