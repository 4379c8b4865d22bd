/*
 * Replaces every store to readyTime inside AirBoonEffect.onKeyInput with Long.MAX_VALUE,
 * discarding the computed value, so the boon stays unavailable until TrolldomAirBoonResetter
 * rewinds it.
 */
package de.galvoria.modpatches.mixin;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import se.mickelus.trolldom.shrines.air.AirBoonEffect;

@Mixin(AirBoonEffect.class)
public abstract class TrolldomAirBoonEffectMixin {

    /**
     * Gives this mixin direct access to the target's private static readyTime; remap is off so the
     * name is used as written.
     */
    @Shadow(remap = false)
    private static long readyTime;

    // Blocks the boon until the player touches the ground again
    @Redirect(method = "onKeyInput",
            at = @At(value = "FIELD", opcode = Opcodes.PUTSTATIC, target = "Lse/mickelus/trolldom/shrines/air/AirBoonEffect;readyTime:J"),
            remap = false)
    private static void setReadyTime(long newValue) {
        readyTime = Long.MAX_VALUE;
    }
}
