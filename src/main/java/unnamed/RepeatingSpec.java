/*
 * Infinite animation spec that maps an ever-growing play time onto one cycle of the wrapped spec
 * and passes value and velocity requests to it. getPlayTimeNanos adds the offset and folds the
 * time into one cycle, mirroring odd cycles unless the mode is Restart. getTailValue supplies the
 * velocity handed to the wrapped spec as its starting velocity.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.RepeatMode;

/**
 * Repeats the wrapped [spec] indefinitely in the given [repeatMode], with its play time
 * shifted by an initial offset.
 */
public final class RepeatingSpec implements VectorizedSpec {

    public final FixedStepTiming spec;
    public final RepeatMode repeatMode;
    public final long iterationNanos;
    public final long delayNanos;

    public RepeatingSpec(FixedStepTiming spec, RepeatMode repeatMode, long delayMillis) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        // One cycle is the wrapped spec's leading plus trailing steps, read as milliseconds and
        // converted to nanoseconds.
        this.iterationNanos = (long) (spec.getLeadingSteps() + spec.getTrailingSteps()) * 1000000;
        this.delayNanos = delayMillis * 1000000;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long playTime = getPlayTimeNanos(playTimeNanos);
        AnimationVector tailValue = getTailValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.spec.getValueFromNanos(playTime, initialValue, targetValue, tailValue);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long playTime = getPlayTimeNanos(playTimeNanos);
        AnimationVector tailValue = getTailValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.spec.getVelocityFromNanos(playTime, initialValue, targetValue, tailValue);
    }

    @Override
    public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    public final long getPlayTimeNanos(long playTimeNanos) {
        long totalNanos = playTimeNanos + this.delayNanos;
        if (totalNanos <= 0) {
            return 0L;
        }
        // Needs a nonzero iterationNanos for this division. Example with a 1 s cycle and no
        // offset: 2.5 s gives iteration 2, so 0.5 s in either mode. 1.5 s gives iteration 1, so
        // Restart yields 0.5 s and Reverse yields 2 s - 1.5 s = 0.5 s, counted back from the end.
        long iteration = totalNanos / this.iterationNanos;
        if (this.repeatMode == RepeatMode.Restart || iteration % 2 == 0) {
            return totalNanos - (iteration * this.iterationNanos);
        }
        return ((iteration + 1) * this.iterationNanos) - totalNanos;
    }

    public final AnimationVector getTailValue(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        // Once past the first cycle, the velocity at the cycle end takes the place of
        // initialVelocity.
        if (playTimeNanos + this.delayNanos > this.iterationNanos) {
            // Samples the wrapped spec's velocity at iterationNanos minus the offset, starting
            // from the caller's velocity.
            return this.spec.getVelocityFromNanos(this.iterationNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }
}
