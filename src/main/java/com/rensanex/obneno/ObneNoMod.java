/*
 * The mod entry point's constructor registers a COMMON config spec and subscribes EventHandler's
 * static methods to the Forge event bus.
 */
package com.rensanex.obneno;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * This id string repeats the value held in MODID.
 */
@Mod("obneno")
public class ObneNoMod {
    public static final String MODID = "obneno";

    public ObneNoMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, com.rensanex.obneno.config.ModConfig.SPEC);
        // Registering the class delivers events to its static subscriber methods.
        MinecraftForge.EVENT_BUS.register(EventHandler.class);
    }
}
