// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    /**
     * Never null here, unlike Minecraft's, where no player exists outside a world.
     */
    public final Player f_91074_ = new Player();

    public static Minecraft m_91087_() { return instance; }
}
