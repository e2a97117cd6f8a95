package unnamed;

public final class Results {
   private Results() {
   }

   /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
   public static Throwable exceptionOrNull(Object result) {
      return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
   }
}
