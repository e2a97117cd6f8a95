package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
   private BranchErrors() {
   }

   /** A `when` over a closed set of cases met none of them. */
   public static void noBranchMatched() {
      throw new NoWhenBranchMatchedException();
   }
}
