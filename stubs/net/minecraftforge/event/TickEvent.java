// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent {
    /**
     * No phase here, while Forge posts it once at START and once at END of a tick.
     */
    public static class PlayerTickEvent {
        public final LogicalSide side;
        public final Player player;

        public PlayerTickEvent(LogicalSide side, Player player) { this.side = side; this.player = player; }
    }
}
