/*
 * Runs the plugin through the stub server's main with players ann, bob and carol and one scripted
 * chat line, then compares the captured standard output with the expected pings.
 */
package me.valvatix.chatnotifier;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
    static final String PING = "bob <- \u00a7eann \u00a77mentioned you!\nbob <- sound ENTITY_EXPERIENCE_ORB_PICKUP\n";

    /**
     * Each test starts without a config file, so the plugin's default config is copied in unless a
     * test writes its own first.
     */
    @Before
    public void deleteConfig() throws IOException { Files.deleteIfExists(Path.of("plugins/ChatNotifier/config.yml")); }

    static String chat(boolean legendchat) throws Exception {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setProperty("legendchat", "" + legendchat);
        System.setIn(new ByteArrayInputStream("ann: hey Bob".getBytes()));
        System.setOut(new PrintStream(printed));
        Bukkit.main(new String[] {"ann", "bob", "carol"});
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void pingsNamedPlayersOnBukkitChat() throws Exception {
        assertEquals(PING, chat(false));
        // The stub main calls onDisable last, which should leave Main.plugin null.
        assertNull(Main.plugin);
    }

    /**
     * With Legendchat enabled both chat events fire, yet the output must still show a single ping.
     */
    @Test
    public void pingsOnceThroughLegendchat() throws Exception { assertEquals(PING, chat(true)); }

    @Test
    public void keepsExistingConfig() throws Exception {
        Files.writeString(Files.createDirectories(Path.of("plugins/ChatNotifier")).resolve("config.yml"),
                "notify-message:\n  enabled: false\nsound: ENTITY_PLAYER_LEVELUP");
        assertEquals("bob <- sound ENTITY_PLAYER_LEVELUP\n", chat(false));
    }
}
