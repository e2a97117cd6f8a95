/*
 * A MatchingFilter whose match returns false for every input, null included.
 */
package unnamed;

public class NeverMatchingFilter implements MatchingFilter {
   public NeverMatchingFilter() {
   }

   public boolean match(CharSequence string) {
      return false;
   }

   public NeverMatchingFilter(int unused) {
   }
}
