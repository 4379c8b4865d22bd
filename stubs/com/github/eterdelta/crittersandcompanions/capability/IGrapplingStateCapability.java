// Stand-in for Critters and Companions' grappling state, which the game hands in.
package com.github.eterdelta.crittersandcompanions.capability;

import com.github.eterdelta.crittersandcompanions.entity.GrapplingHookEntity;

public interface IGrapplingStateCapability {
    GrapplingHookEntity getHook();
}
