/*
 * Lets a copied spec implement only durationNanos; the default getDurationNanos that Compose calls
 * forwards its three vectors unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Compose's VectorizedAnimationSpec over AnimationVector, whose duration the copied specs give as
 * durationNanos.
 */
public interface VectorizedSpec extends VectorizedAnimationSpec<AnimationVector> {
    /**
     * Returns the total time, in nanoseconds, for this start value, target and initial velocity.
     */
    long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return durationNanos(initialValue, targetValue, initialVelocity);
    }
}
