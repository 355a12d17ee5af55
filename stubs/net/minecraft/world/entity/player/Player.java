// Stand-in for Minecraft's player, not on the server side.
package net.minecraft.world.entity.player;

public class Player {
}
