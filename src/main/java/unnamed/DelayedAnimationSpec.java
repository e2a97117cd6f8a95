/*
 * Delays a wrapped VectorizedAnimationSpec by delayNanos. The total duration grows by the delay.
 * Until play time reaches the delay, the value stays at the initial value and the velocity stays
 * at the initial velocity. After that, play time minus the delay goes to the wrapped spec, so it
 * runs as if it started at the delay. Equality and hashing combine the delay with the wrapped
 * spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DelayedAnimationSpec implements VectorizedAnimationSpec {
    public final long delayNanos;
    public final VectorizedAnimationSpec spec;

    public DelayedAnimationSpec(VectorizedAnimationSpec spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) obj;
        if (delayedAnimationSpec.delayNanos != this.delayNanos || !SharedHelpers.areEqual(delayedAnimationSpec.spec, this.spec)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.VectorizedAnimationSpec
    public final long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // Example: a wrapped duration of 300,000,000 ns plus a delay of 100,000,000 ns gives
        // 400,000,000 ns.
        return this.spec.getDurationNanos(animationVector, animationVector2, animationVector3) + this.delayNanos;
    }

    @Override // unnamed.VectorizedAnimationSpec
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long delay = this.delayNanos;
        // The test is strictly less than, so at exactly the delay the wrapped spec is asked for
        // play time zero.
        if (playTimeNanos < delay) {
            return animationVector3;
        }
        return this.spec.getVelocityFromNanos(playTimeNanos - delay, animationVector, animationVector2, animationVector3);
    }

    @Override // unnamed.VectorizedAnimationSpec
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long delay = this.delayNanos;
        // Before the delay the first vector, the initial value, is returned unchanged.
        if (playTimeNanos < delay) {
            return animationVector;
        }
        return this.spec.getValueFromNanos(playTimeNanos - delay, animationVector, animationVector2, animationVector3);
    }

    @Override // unnamed.VectorizedAnimationSpec
    public final boolean isInfinite() {
        // A delay does not change whether the animation ends, so an infinite wrapped spec stays
        // infinite.
        return this.spec.isInfinite();
    }

    public final int hashCode() {
        return Long.hashCode(this.delayNanos) + (this.spec.hashCode() * 31);
    }
}
