// Stand-in for JEI's plugin.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
    ResourceLocation getPluginUid();

    /**
     * Abstract here, while JEI gives it an empty default body.
     */
    void registerRecipes(IRecipeRegistration registration);
}
