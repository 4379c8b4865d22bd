/*
 * Makes pulling a stuck grappling hook cost one item from the stack being used. The injection runs
 * just before the first pull() call inside the lambda of GrapplingHookItem.use and receives that
 * lambda's level, player, stack and grapplingState. The hook's private isStick flag is read by
 * reflection from the entity that grapplingState.getHook() returns.
 */
package de.galvoria.modpatches.mixin;

import com.github.eterdelta.crittersandcompanions.capability.IGrapplingStateCapability;
import com.github.eterdelta.crittersandcompanions.entity.GrapplingHookEntity;
import com.github.eterdelta.crittersandcompanions.item.GrapplingHookItem;

import java.lang.reflect.Field;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GrapplingHookItem.class)
public abstract class CrittersGrapplingHookItemMixin {

    // Consumes one item when pulling on a hook that is stuck, unless the player is in creative mode
    @Inject(method = "lambda$use$0",
            at = @At(value = "INVOKE", ordinal = 0, target = "Lcom/github/eterdelta/crittersandcompanions/entity/GrapplingHookEntity;pull()V"),
            remap = false)
    private static void use(Level level, Player player, ItemStack stack, IGrapplingStateCapability grapplingState, CallbackInfo ci) {
        try {
            // The field is looked up again on every call rather than cached.
            Field field = GrapplingHookEntity.class.getDeclaredField("isStick");
            field.setAccessible(true);
            if ((boolean) field.get(grapplingState.getHook()) && !player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        } catch (Exception e) {
            // Any reflection failure, or a NullPointerException from field.get if getHook()
            // returns null, is rethrown unchecked and escapes into use.
            throw new RuntimeException(e);
        }
    }
}
