/*
 * Value type for a path segment described by three relative offset pairs, with float-exact
 * equality, a hash built to agree with it, and a readable string form.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo curve = (RelativeCurveTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else if (Float.compare(this.dy2, curve.dy2) != 0) {
            return false;
         } else if (Float.compare(this.dx3, curve.dx3) != 0) {
            return false;
         } else {
            return Float.compare(this.dy3, curve.dy3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, starting from dx1 and adding
      // the hash of dy3 last; reordering these steps changes every hash.
      int result = Float.hashCode(this.dx1);
      result = HashUtils.hashFloat(this.dy1, result * 31, 31);
      result = HashUtils.hashFloat(this.dx2, result, 31);
      result = HashUtils.hashFloat(this.dy2, result, 31);
      result = HashUtils.hashFloat(this.dx3, result, 31);
      return Float.hashCode(this.dy3) + result;
   }

   @Override
   public final String toString() {
      // The helper starts the builder with the first two fields and the label for dx2; the
      // remaining values are appended in field order.
      StringBuilder builder = MessageStatusHelper.startBuilder("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(", dx3=");
      builder.append(this.dx3);
      builder.append(", dy3=");
      builder.append(this.dy3);
      builder.append(")");
      return builder.toString();
   }
}
