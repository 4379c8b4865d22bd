// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    public boolean onGround;
    public final Level level = new Level();
    public final Abilities abilities = new Abilities();

    public static class Abilities {
        public boolean f_35937_;
    }

    public boolean m_20096_() { return onGround; }
    public Level m_9236_() { return level; }
    public Abilities m_150110_() { return abilities; }
}
