// Stand-in for Minecraft's NBT compound, of strings.
package net.minecraft.nbt;

public class CompoundTag extends java.util.Properties {
    public int m_128440_() { return size(); }
    public void m_128359_(String key, String value) { put(key, value); }
}
