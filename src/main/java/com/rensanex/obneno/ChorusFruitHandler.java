/*
 * When a server-side player finishes using an item equal to Items.f_42730_, sends a message,
 * passes GameType.SPECTATOR to m_143403_, and after 20 seconds passes GameType.SURVIVAL and sends
 * a second message. A separate thread waits out the delay, then hands the later mode change back
 * through f_8924_.execute.
 */
package com.rensanex.obneno;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ChorusFruitHandler {
    @SubscribeEvent
    public static void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
        // Non-player entities and client-side players stop here, so only ServerPlayer instances
        // are affected.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        if (event.getItem().m_41720_() == Items.f_42730_) {
            player.m_213846_(Component.m_237113_("You phase out of reality..."));
            player.m_143403_(GameType.SPECTATOR);

            player.f_8924_.execute(() -> {
                // Schedule return to survival after 20s
                new Thread(() -> {
                    try {
                        Thread.sleep(20000);
                    } catch (InterruptedException ignored) {}
                    player.f_8924_.execute(() -> {
                        player.m_143403_(GameType.SURVIVAL);
                        player.m_213846_(Component.m_237113_("You return to reality."));
                    });
                }).start();
            });
        }
    }
}
