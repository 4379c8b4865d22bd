// Stand-in for Trolldom's air boon; its draft is the game's.
package se.mickelus.trolldom.shrines.air;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class AirBoonEffect {
    private static long readyTime;
    private static int draftCooldown = 60;
    private static int draftDuration = 10;

    public static void onKeyInput() {
        Player player = Minecraft.m_91087_().f_91074_;
        long now = player.m_9236_().m_46467_();
        if (!player.m_20096_() && now >= readyTime) readyTime = now + draftCooldown;
    }
}
