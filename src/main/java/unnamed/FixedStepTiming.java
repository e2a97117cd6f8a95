/*
 * Animation timing whose duration ignores all three vectors: it is leading plus trailing steps at
 * one millisecond each, so 5 + 3 steps give 8,000,000 ns.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface FixedStepTiming extends TimingSpec {
   int getTrailingSteps();

   int getLeadingSteps();

   @Override
   default long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long totalSteps = (long) (this.getLeadingSteps() + this.getTrailingSteps());
      return totalSteps * 1000000L;
   }
}
