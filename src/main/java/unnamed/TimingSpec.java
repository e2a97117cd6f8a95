/*
 * Adapts a finite animation spec so that implementers supply only interpolateForward and
 * interpolateBackward. The default getValueFromNanos delegates to the first and
 * getVelocityFromNanos to the second, and isInfinite always answers false.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * A finite spec (Compose's VectorizedFiniteAnimationSpec) whose value and velocity at a play time
 * the copied specs give as interpolateForward and interpolateBackward.
 */
public interface TimingSpec extends VectorizedSpec {
    AnimationVector interpolateForward(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector interpolateBackward(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The four arguments pass through unchanged, so play time stays in nanoseconds and nothing
        // here clamps it to a duration.
        return interpolateForward(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Velocity comes from interpolateBackward, so an implementer must return a velocity vector
        // there, not a value.
        return interpolateBackward(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default boolean isInfinite() {
        return false;
    }
}
