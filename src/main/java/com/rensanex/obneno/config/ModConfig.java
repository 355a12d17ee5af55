/*
 * Builds a Forge config spec with one section holding the spectator duration and cooldown, both in
 * ticks, plus a message toggle. SPEC is built last, after the section is popped.
 */
package com.rensanex.obneno.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.IntValue SPECTATOR_DURATION;
    public static final ForgeConfigSpec.IntValue COOLDOWN;
    public static final ForgeConfigSpec.BooleanValue ENABLE_MESSAGE;

    public static final ForgeConfigSpec SPEC;

    static {
        BUILDER.push("Chorus Spectator Settings");

        // The minimum of 1 makes every timer start positive, so a value of 1 ends on the first
        // tick.
        SPECTATOR_DURATION = BUILDER
                .comment("Duration in ticks")
                .defineInRange("spectatorDuration", 200, 1, 20000);

        COOLDOWN = BUILDER
                .comment("Cooldown in ticks")
                .defineInRange("cooldownTicks", 100, 0, 20000);

        ENABLE_MESSAGE = BUILDER
                .comment("Enable messages")
                .define("enableMessage", true);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
