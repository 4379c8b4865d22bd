// Stand-in for Forge's item registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();

    public static class Registry<V> extends LinkedHashMap<ResourceLocation, V> {
        /**
         * An unknown id gives null here, while Forge's item registry gives air.
         */
        public V getValue(ResourceLocation key) { return get(key); }
    }
}
