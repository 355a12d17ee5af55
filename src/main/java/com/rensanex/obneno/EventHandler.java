/*
 * When a server player finishes using the item Items.f_42730_ after the per-player cooldown has
 * passed, that player is switched to spectator mode and gets a tick countdown in SPECTATOR_TIMERS.
 * At the end of each of that player's ticks, the countdown drops by one. When it reaches zero, the
 * player is switched to survival and the entry is removed. Both maps are keyed by player UUID and
 * shared by the two handlers.
 */
package com.rensanex.obneno;

import com.rensanex.obneno.config.ModConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EventHandler {

    /**
     * Remaining spectator ticks per player; a key being present means a countdown is running.
     */
    private static final Map<UUID, Integer> SPECTATOR_TIMERS = new HashMap<>();
    private static final Map<UUID, Long> COOLDOWNS = new HashMap<>();

    @SubscribeEvent
    public static void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        if (event.getItem().m_41720_() != Items.f_42730_) return;

        UUID id = player.m_20148_();
        long now = System.currentTimeMillis();
        // Config value is in ticks; one tick is 50 ms
        long cooldownMs = ModConfig.COOLDOWN.get() * 50L;

        // A player with no recorded use passes. With the default 100 ticks (5000 ms), a second use
        // 4000 ms later returns here without resetting the stored time.
        if (COOLDOWNS.containsKey(id)) {
            long lastUse = COOLDOWNS.get(id);
            if (now - lastUse < cooldownMs) return;
        }

        COOLDOWNS.put(id, now);

        int duration = ModConfig.SPECTATOR_DURATION.get();

        if (ModConfig.ENABLE_MESSAGE.get()) {
            player.m_213846_(Component.m_237113_("You phase out of reality..."));
        }

        player.m_143403_(GameType.SPECTATOR);
        // Using the item again during a countdown overwrites the remaining ticks, restarting it at
        // the full duration.
        SPECTATOR_TIMERS.put(id, duration);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!(event.player instanceof ServerPlayer player)) return;
        // Only the END phase counts, so each tick decrements once.
        if (event.phase != TickEvent.Phase.END) return;

        UUID id = player.m_20148_();

        if (!SPECTATOR_TIMERS.containsKey(id)) return;

        int timeLeft = SPECTATOR_TIMERS.get(id) - 1;

        // With the default 200, the last stored value is 1, and the next tick reaches 0, giving
        // exactly 200 ticks of spectator mode.
        if (timeLeft <= 0) {
            player.m_143403_(GameType.SURVIVAL);
            SPECTATOR_TIMERS.remove(id);

            if (ModConfig.ENABLE_MESSAGE.get()) {
                player.m_213846_(Component.m_237113_("You return to reality."));
            }

        } else {
            SPECTATOR_TIMERS.put(id, timeLeft);
        }
    }
}
