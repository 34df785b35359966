// Stand-in: the API's command sender; only an operator holds permissions.
package org.bukkit.command;

public class CommandSender {
    public final String name;
    public boolean op;
    public CommandSender(String name) { this.name = name; }
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
