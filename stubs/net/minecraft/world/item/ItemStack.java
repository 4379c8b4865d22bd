// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count = 1;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public void m_41774_(int amount) { count -= amount; }
}
