/*
 * Value type holding the start and end anchors of a selection and whether the handles are crossed.
 * It has a mask-driven copy helper and field-wise equality and hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
   public final AnchorInfo start;
   public final AnchorInfo end;
   public final boolean handlesCrossed;

   public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
      super();
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   // each set bit of mask keeps the matching value of the given selection
   public static Selection2 copy(Selection2 selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
      // For example, mask 5 sets bits 1 and 4, so start and handlesCrossed come from selection
      // while end comes from the argument; mask 0 takes all three arguments.
      AnchorInfo newStart = (mask & 1) != 0 ? selection.start : start;
      AnchorInfo newEnd = (mask & 2) != 0 ? selection.end : end;
      boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
      return new Selection2(newStart, newEnd, newHandlesCrossed);
   }

   public final AnchorInfo getEnd() {
      return this.end;
   }

   public final AnchorInfo getStart() {
      return this.start;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection2)) {
         return false;
      } else {
         Selection2 that = (Selection2)other;
         if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, that.end)) {
            return false;
         } else {
            return this.handlesCrossed == that.handlesCrossed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (start hash * 31 + end hash) * 31 + handlesCrossed hash, using the same three
      // fields that equals compares.
      int result = this.start.hashCode() * 31;
      result = (this.end.hashCode() + result) * 31;
      return Boolean.hashCode(this.handlesCrossed) + result;
   }

   @Override
   public final String toString() {
      // The text names the type Selection, not Selection2.
      return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
   }
}
