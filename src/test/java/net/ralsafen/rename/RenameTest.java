/*
 * Runs the plugin end to end through the stub Server by feeding scripted command lines on standard
 * input. It then checks the captured standard output for the renamed item, the start and stop
 * banners, and the refusal messages.
 */
package net.ralsafen.rename;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class RenameTest {
    /**
     * Runs one server session and returns everything it printed. The first arg is the held
     * material and the rest are the player's permissions. Input lines that start with / come from
     * the player and the others come from the console.
     */
    private static String serve(String input, String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(console, true, "UTF-8"));
        Server.main(args);
        System.setOut(out);
        return console.toString("UTF-8");
    }

    @Test
    public void renamesTheItemInHandWithColours() throws Exception {
        String console = serve("/rename &cBig Sword\n", "DIAMOND_SWORD", "rename.use");
        assertTrue(console.contains("DIAMOND_SWORD named \u00a7cBig Sword\n") && !console.contains("<name>"));
    }

    @Test
    public void printsBannersOnEnableAndDisable() throws Exception {
        assertTrue(serve("", "DIAMOND_SWORD").matches("(?s).*Plugin started correctly!.*Plugin is disabled!.*"));
    }

    @Test
    public void refusalsLeaveTheItemUnnamed() throws Exception {
        // Three sessions: a console command and a bare /rename with permission, a player without
        // rename.use, and an empty (AIR) hand.
        String console = serve("rename Sword\n/rename\n", "DIAMOND_SWORD", "rename.use")
                + serve("/rename Sword\n", "DIAMOND_SWORD") + serve("/rename Sword\n", "AIR", "rename.use");
        for (String refusal : new String[] {"only be executed by players", "don't have permission", "holding a item", "specify what"}) {
            assertTrue(console, console.contains(refusal));
        }
        // The server prints the hand's name after each input line. Dropping every " named null"
        // line must leave no " named ", so no refused command named the item.
        assertFalse(console, console.replace(" named null\n", "").contains(" named "));
    }
}
