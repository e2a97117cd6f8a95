/*
 * Immutable pairing of an event list with the index of the current event, validated on
 * construction. The no-argument form is the empty history with index -1. Equality, hash code and
 * text form use both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.EmptyList;

public final class NavigationEventHistory {
   public final List mergedHistory;
   /**
    * The index within mergedHistory of the event currently being handled.
    *
    * The value should be within the bounds of mergedHistory (or -1 if empty).
    */
   public final int currentIndex;

   public NavigationEventHistory() {
      this((List)EmptyList.INSTANCE, -1);
   }

   public NavigationEventHistory(List mergedHistory, int currentIndex) {
      super();
      this.mergedHistory = mergedHistory;
      this.currentIndex = currentIndex;
      // The only accepted states are an empty list with -1, or a non-empty list with 0 <= index <
      // size. For example, size 3 with index 3 fails with bounds 0..2, and an empty list with
      // index 0 fails with bounds 0..-1.
      if ((!this.mergedHistory.isEmpty() || this.currentIndex != -1) && (this.mergedHistory.isEmpty() || this.currentIndex < 0 || this.currentIndex >= this.mergedHistory.size())) {
         String message = MessageBuilders.prefixedValue(this.currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '").append(new IntRange(0, this.mergedHistory.size() - 1)).append("'.").toString();
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || NavigationEventHistory.class != other.getClass()) {
         return false;
      } else {
         NavigationEventHistory that = (NavigationEventHistory)other;
         if (this.currentIndex != that.currentIndex) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mergedHistory, that.mergedHistory);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The index comes first, then is multiplied by 31 and the list hash added: index 2 with list
      // hash 10 gives 72.
      int result = this.currentIndex;
      result = result * 31 + this.mergedHistory.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
   }
}
