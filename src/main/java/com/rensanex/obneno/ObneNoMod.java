package com.rensanex.obneno;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("obneno")
public class ObneNoMod {
    public static final String MODID = "obneno";

    public ObneNoMod() {
        // Registering an instance delivers events only to its non-static subscriber methods.
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }
}
