// Stand-in for Critters and Companions' grappling hook item: pulls on the hook that is out, or throws one.
package com.github.eterdelta.crittersandcompanions.item;

import com.github.eterdelta.crittersandcompanions.capability.IGrapplingStateCapability;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class GrapplingHookItem extends Item {

    public void use(Level level, Player player, ItemStack stack, IGrapplingStateCapability grapplingState) {
        Optional.of(grapplingState).ifPresent(state -> {
            if (state.getHook() != null) state.getHook().pull();
            else throwHook(level, player, stack);
        });
    }

    // Spawning a hook entity is the game's
    private static void throwHook(Level level, Player player, ItemStack stack) {}
}
