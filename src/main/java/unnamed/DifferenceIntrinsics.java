/*
 * Measures intrinsic sizes as one measurement minus another, clamped at zero. Each of the four
 * queries asks both operands with the same arguments and subtracts the second result from the
 * first. Equality, hash and text form depend only on the two operands, so two instances built from
 * equal operands compare equal.
 */
package unnamed;

public final class DifferenceIntrinsics implements MeasureIntrinsics {
   public final MaxCombiner minuend;
   public final MeasureIntrinsics subtrahend;
   
   public DifferenceIntrinsics(final MaxCombiner minuend, final MeasureIntrinsics subtrahend) {
      this.minuend = minuend;
      this.subtrahend = subtrahend;
   }
   
   @Override
   public final int minIntrinsicWidth(final ListContext context) {
      // For example, 120 from the minuend and 150 from the subtrahend gives -30, which the check
      // below turns into 0. The other three queries apply the same clamp, so no result is ever
      // negative.
      int difference = this.minuend.minIntrinsicWidth(context) - this.subtrahend.minIntrinsicWidth(context);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }
   
   @Override
   public final int minIntrinsicHeight(final ListContext listContext, final DirectionMode layoutDirection) {
      int difference = this.minuend.minIntrinsicHeight(listContext, layoutDirection) - this.subtrahend.minIntrinsicHeight(listContext, layoutDirection);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }
   
   @Override
   public final int maxIntrinsicWidth(final ListContext context) {
      int difference = this.minuend.maxIntrinsicWidth(context) - this.subtrahend.maxIntrinsicWidth(context);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }
   
   @Override
   public final int maxIntrinsicHeight(final ListContext listContext, final DirectionMode layoutDirection) {
      int difference = this.minuend.maxIntrinsicHeight(listContext, layoutDirection) - this.subtrahend.maxIntrinsicHeight(listContext, layoutDirection);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }
   
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof DifferenceIntrinsics) {
         final DifferenceIntrinsics intrinsics = (DifferenceIntrinsics)o;
         return Equality.areEqual(intrinsics.minuend, this.minuend) && Equality.areEqual(intrinsics.subtrahend, this.subtrahend);
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      // Combines the two operand hashes as subtrahend + 31 × minuend, with int overflow wrapping,
      // so it matches equals, which compares exactly these two operands.
      return this.subtrahend.hashCode() + this.minuend.hashCode() * 31;
   }
   
   @Override
   public final String toString() {
      // Renders as "(a - b)" using each operand's own toString, for example "(x - y)".
      return "(" + this.minuend + " - " + this.subtrahend + ")";
   }
}
