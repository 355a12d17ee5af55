/*
 * Registers the COMMON config spec from ModConfig with the loading context when the mod object is
 * constructed.
 */
package com.obneno;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class ObneNoMod {

    public static final String MOD_ID = "obneno";

    public ObneNoMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, com.rensanex.obneno.config.ModConfig.SPEC);
    }
}
