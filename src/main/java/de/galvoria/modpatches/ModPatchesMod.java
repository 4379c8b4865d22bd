/*
 * Declares the mod under MOD_ID and, while the mod object is constructed, subscribes
 * TrolldomAirBoonResetter's static handlers to the Forge event bus.
 */
package de.galvoria.modpatches;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(ModPatchesMod.MOD_ID)
public class ModPatchesMod {
    public static final String MOD_ID = "modpatches";

    public ModPatchesMod() {
        MinecraftForge.EVENT_BUS.register(TrolldomAirBoonResetter.class);
    }
}
