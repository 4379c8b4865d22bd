// Stand-in for Critters and Companions' grappling hook; its flight and pull are the game's.
package com.github.eterdelta.crittersandcompanions.entity;

public class GrapplingHookEntity {
    private boolean isStick;

    public void onHitBlock() { isStick = true; }
    public void pull() {}
}
