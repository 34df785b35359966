// Stand-in: the API's chat colours.
package org.bukkit;

public enum ChatColor {
    GOLD, WHITE;

    @Override
    public String toString() { return this == GOLD ? "§6" : "§f"; }
}
