// Stand-in for Minecraft's server-side player: prints its chat lines and game mode changes.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    private final String name;

    public ServerPlayer(MinecraftServer server, String name) {
        f_8924_ = server;
        this.name = name;
    }

    public UUID m_20148_() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    /**
     * Prints "<name> text" to standard output, whereas Minecraft sends the message to the player's
     * client.
     */
    public void m_213846_(Component message) {
        System.out.println("<" + name + "> " + message.text());
    }

    public void m_143403_(GameType mode) {
        System.out.println(name + ": " + mode);
    }
}
