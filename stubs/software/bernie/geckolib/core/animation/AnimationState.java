// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;

public class AnimationState<T extends GeoAnimatable> {
    private final float limbSwingAmount;
    private final boolean isMoving;
    private AnimationController<T> controller;

    public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
        // Drops the animatable, limb swing and partial tick, which GeckoLib exposes.
        this.limbSwingAmount = limbSwingAmount;
        this.isMoving = isMoving;
    }

    public float getLimbSwingAmount() { return limbSwingAmount; }
    public boolean isMoving() { return isMoving; }
    public AnimationController<T> getController() { return controller; }

    public AnimationState<T> withController(AnimationController<T> controller) {
        this.controller = controller;
        return this;
    }
}
