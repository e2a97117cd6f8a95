/*
 * Builds strings by appending each part's string form in the order given.
 */
package unnamed;

/** R8-merged string building helpers. */
public final class StringConcat {
   private StringConcat() {
   }

   /**
    * Only forwards to concatAll.
    */
   public static String concat(Object... parts) {
      return concatAll(parts);
   }

   public static String concatAll(Object... parts) {
      StringBuilder builder = new StringBuilder();
      // A null part appends "null", and an empty array gives an empty string.
      for (Object part : parts) {
         builder.append(part);
      }
      return builder.toString();
   }

   public static String prefixed(String prefix, Object value) {
      return prefix + value;
   }
}
