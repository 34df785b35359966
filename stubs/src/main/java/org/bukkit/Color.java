// Stand-in: the API's dye colour.
package org.bukkit;

public final class Color {
    private final String rgb;

    private Color(String rgb) { this.rgb = rgb; }
    /**
     * Unlike Bukkit, which throws, out-of-range values are accepted.
     */
    public static Color fromRGB(int red, int green, int blue) { return new Color(red + "," + green + "," + blue); }
    @Override
    public String toString() { return rgb; }
}
