/*
 * Plays one of two roles depending on the constructor. Built from an OffsetMapping2, it forwards
 * index conversions in both directions and checks in-range results; built from an Easing, it is a
 * fixed-step animation spec that hands interpolation to a OnceRunner wrapping a StepCurve. In both
 * roles the leading step count is secondSize and the trailing one is firstSize. Each method casts
 * delegate to the type its role needs, so calling the other role's methods throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class ClampedIndexMapper implements OffsetMapping2, FixedStepTiming {

    public final Object delegate;
    public final int firstSize;
    public final int secondSize;

    public ClampedIndexMapper(OffsetMapping2 delegate, int firstSize, int secondSize) {
        this.delegate = delegate;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
    }

    public ClampedIndexMapper(int firstSize, int secondSize, Easing easing) {
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.delegate = new OnceRunner(new StepCurve(firstSize, secondSize, easing));
    }

    @Override
    public final AnimationVector interpolateForward(long index, AnimationVector initialValue,
    AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((OnceRunner) this.delegate).interpolateForward(index,
                initialValue,
                targetValue,
                initialVelocity);
    }

    @Override
    public final int getLeadingSteps() {
        return this.secondSize;
    }

    @Override
    public final int getTrailingSteps() {
        return this.firstSize;
    }

    @Override
    public final AnimationVector interpolateBackward(long index, AnimationVector initialValue,
    AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((OnceRunner) this.delegate).interpolateBackward(index,
                initialValue,
                targetValue,
                initialVelocity);
    }

    @Override
    public final int toOriginalIndex(int index) {
        // Example: with secondSize 4, indices 0 through 4 have their result checked against
        // firstSize, while -1 and 5 pass through unchecked.
        int originalIndex = ((OffsetMapping2) this.delegate).toOriginalIndex(index);
        // Only inputs inside the mapped range are validated.
        if (index >= 0 && index <= this.secondSize) {
            OffsetChecks.checkForward(originalIndex,
                    this.firstSize,
                    index);
        }
        return originalIndex;
    }

    @Override
    public final int toMappedIndex(int index) {
        int mappedIndex = ((OffsetMapping2) this.delegate).toMappedIndex(index);
        // Mirror of toOriginalIndex: the checked input range is 0..firstSize, and the bound passed
        // on is secondSize.
        if (index >= 0 && index <= this.firstSize) {
            OffsetChecks.checkBackward(mappedIndex,
                    this.secondSize,
                    index);
        }
        return mappedIndex;
    }
}
