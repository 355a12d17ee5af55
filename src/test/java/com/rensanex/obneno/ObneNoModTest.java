/*
 * Runs the mod from start to end. run writes the config file, feeds command lines to the server's
 * main loop through standard input, and returns everything that was printed. Each test compares
 * that output with the expected chat and game mode lines.
 */
package com.rensanex.obneno;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class ObneNoModTest {
    static String run(String settings, String commands) throws Exception {
        Files.createDirectories(Path.of("config"));
        // Settings go under the quoted table header, so each test passes only bare key = value
        // lines.
        Files.writeString(Path.of("config/obneno-common.toml"), "[\"Chorus Spectator Settings\"]\n" + settings);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(out));
        MinecraftServer.main(null);
        return out.toString();
    }

    @Test
    public void phaseOutCooldownAndReturn() throws Exception {
        // B marks A's first tick.
        assertEquals("<A> You phase out of reality...\nA: SPECTATOR\n<B> You phase out of reality...\nB: SPECTATOR\n"
                + "A: SURVIVAL\n<A> You return to reality.\n",
                run("spectatorDuration = 2", "use B apple\nuse A chorus_fruit\ntick 1\nuse A chorus_fruit\nuse B chorus_fruit\ntick 1\n"));
    }

    @Test
    public void noMessagesNoCooldown() throws Exception {
        // With no cooldown and a duration of 1, C goes to spectator, returns after one tick and
        // can phase out again at once, and no chat lines are printed.
        assertEquals("C: SPECTATOR\nC: SURVIVAL\nC: SPECTATOR\n", run("enableMessage = false\ncooldownTicks = 0\n"
                + "spectatorDuration = 1", "use C chorus_fruit\ntick 1\nuse C chorus_fruit\n"));
    }
}
