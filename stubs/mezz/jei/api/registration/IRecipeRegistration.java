// Stand-in for JEI's recipe registration, and its list of item ids.
package mezz.jei.api.registration;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public interface IRecipeRegistration {
    IngredientList getIngredientManager();

    class IngredientList extends ArrayList<ResourceLocation> {
        public IngredientList() { super(ForgeRegistries.ITEMS.keySet()); }

        /**
         * The type argument is ignored here, while JEI uses it to pick the ingredient kind.
         */
        public void removeIngredientsAtRuntime(Object type, Collection<ItemStack> ingredients) {
            ingredients.forEach(stack -> removeIf(id -> ForgeRegistries.ITEMS.get(id) == stack.m_41720_()));
        }
    }
}
