// Stand-in: the API's event listener mark.
package org.bukkit.event;

public interface Listener {
}
