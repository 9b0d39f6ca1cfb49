// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> handler;
    private RawAnimation currentAnimation;
    private double animationSpeed = 1.0;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
        // Keeps only the handler; GeckoLib also stores the name and uses the transition ticks to
        // blend between animations.
        this.handler = handler;
    }

    public RawAnimation getCurrentRawAnimation() { return currentAnimation; }
    public double getAnimationSpeed() { return animationSpeed; }
    public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
    public void setAnimationSpeed(double speed) { animationSpeed = speed; }

    @SuppressWarnings("unchecked")
    public void process(AnimationState<?> state) {
        AnimationState<T> own = (AnimationState<T>) state;
        own.withController(this);
        if (handler.handle(own) == PlayState.STOP) currentAnimation = null;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
