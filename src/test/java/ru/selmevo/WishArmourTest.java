/*
 * Runs the plug-in end to end: each test pipes console lines into Server.main, which loads the
 * compiled plug-in through target/classes/plugin.yml, and then asserts on the printed looks, click
 * results and chat messages.
 */
package ru.selmevo;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class WishArmourTest {

    /**
     * Printed after a player's name by a look when all four armour slots, boots through helmet,
     * are empty.
     */
    private static final String EMPTY = ": [null, null, null, null]\n";

    private static String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(new String[] {"target/classes"});
        System.setOut(console);
        return out.toString("UTF-8");
    }

    @Test
    public void rainbowTogglesAndRestoresArmour() throws Exception {
        String out = run("op Steve", "Steve /rainbow", "tick 7", "look Steve", "Steve /rainbow", "look Steve", "Steve /rainbow",
                "tick 7", "quit Steve");
        assertTrue(out.contains("Steve: [LEATHER_BOOTS 255,10,0 [§f], LEATHER_LEGGINGS 255,10,0 [§f], LEATHER_CHESTPLATE 255,10,0 [§f], "
                + "LEATHER_HELMET 255,10,0 [§f]]\n[Steve] §f§f[§6i§f] Rainbow armor §cdeactivated§r.\nSteve" + EMPTY)
                && out.endsWith("Steve" + EMPTY));
    }

    @Test
    public void rainbowRefusesConsoleAndPlayersWithoutRights() throws Exception {
        String out = run("/rainbow", "Alex /rainbow", "tick 7", "look Alex");
        assertTrue(out.contains("[console] §6Only available to players. \n[Alex] §f§f[§6i§f] You do not have")
                && out.contains("Alex" + EMPTY));
    }

    @Test
    public void colourWalksTheWheelOneStepPerPlayer() throws Exception {
        assertTrue(run("op A", "op B", "A /rainbow", "tick 182", "B /rainbow", "tick 7", "look B").contains("B: [LEATHER_BOOTS 235,255,0"));
    }

    @Test
    public void listenerCancelsClicksOnRainbowPiecesOnly() throws Exception {
        // Slot 2 is the chestplate; Alex was never given armour, so the listener gets a null item
        // and that click stays allowed.
        assertTrue(run("op Steve", "Steve /rainbow", "tick 7", "click Steve 2", "click Alex 2").contains("cancelled\nallowed"));
    }

    @Test
    public void stopGivesSavedArmourBack() throws Exception {
        // No stop line is sent, so main's loop ends with the input; onDisable then runs, and the
        // final look must show Steve's slots empty.
        assertTrue(run("op Steve", "Steve /rainbow", "tick 7").endsWith("Steve" + EMPTY));
    }
}
