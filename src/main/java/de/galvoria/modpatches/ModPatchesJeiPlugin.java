package de.galvoria.modpatches;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

@JeiPlugin
public class ModPatchesJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // The plugin ID lies in the mod's own namespace, with a path of its own.
        return new ResourceLocation(ModPatchesMod.MOD_ID, "jei_plugin");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        List<ItemStack> toRemove = new ArrayList<>();
        // Hide the paragon shield when the paragon chestplate it belongs with is not installed
        if (!ForgeRegistries.ITEMS.containsKey(new ResourceLocation("miningmaster:paragon_chestplate")) &&
            ForgeRegistries.ITEMS.containsKey(new ResourceLocation("shieldexp:paragon_shield"))
        ) {
            toRemove.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("shieldexp:paragon_shield"))));
        }
        // Skips the call when nothing matched, so JEI is only asked to hide items that were
        // actually collected.
        if (!toRemove.isEmpty()) {
            registration.getIngredientManager().removeIngredientsAtRuntime(VanillaTypes.ITEM_STACK, toRemove);
        }
    }
}
