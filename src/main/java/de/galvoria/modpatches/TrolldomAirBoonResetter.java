/*
 * Pulls a blocked Trolldom air boon back to a usable cooldown. Static initialization grabs
 * AirBoonEffect's private static readyTime field and reads its draftCooldown and draftDuration
 * values once, by reflection. The per-tick handler then compares readyTime against the client
 * level's time and rewrites it. It pairs with TrolldomAirBoonEffectMixin, which parks readyTime at
 * Long.MAX_VALUE.
 */
package de.galvoria.modpatches;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;

import se.mickelus.trolldom.shrines.air.AirBoonEffect;

public class TrolldomAirBoonResetter {

    private static final Field readyTimeField;
    private static final int draftCooldown;
    private static final int draftDuration;
    static {
        try {
            readyTimeField = AirBoonEffect.class.getDeclaredField("readyTime");
            readyTimeField.setAccessible(true);
            Field draftCooldownField = AirBoonEffect.class.getDeclaredField("draftCooldown");
            draftCooldownField.setAccessible(true);
            // Both values are copied once here, so later changes to those static fields are not
            // seen by this class.
            draftCooldown = (Integer) draftCooldownField.get(null);
            Field draftDurationField = AirBoonEffect.class.getDeclaredField("draftDuration");
            draftDurationField.setAccessible(true);
            draftDuration = (Integer) draftDurationField.get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A missing field or a failed access aborts static initialization of this class.
            throw new RuntimeException(e);
        }
    }

    @SubscribeEvent
    public static void resetAirBoonOnGround(TickEvent.PlayerTickEvent event) {
        // Only the local player on the client side is handled, because readyTime is a static
        // value read against the client level's time.
        if (event.side != LogicalSide.CLIENT || event.player != Minecraft.m_91087_().f_91074_ || !event.player.m_20096_()) return;

        try {
            long readyTime = (long) readyTimeField.get(null);
            // The current time is taken from the local player's level, so the comparison below
            // uses the same clock the handler filters on.
            long currentTime = Minecraft.m_91087_().f_91074_.m_9236_().m_46467_();
            // Once the player lands, shorten a pending cooldown so the boon becomes ready again
            if (readyTime - currentTime > draftCooldown) {
                // Example: with currentTime 1000, draftCooldown 100 and draftDuration 20, a parked
                // readyTime becomes 1080; 1080 - 1000 = 80 is not above 100, so later ticks leave
                // it alone.
                readyTimeField.set(null, currentTime + draftCooldown - draftDuration);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
