// Stand-in for Forge's item use events: a player has finished using an item.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent {
    public record Finish(Player getEntity, ItemStack getItem) {
    }
}
