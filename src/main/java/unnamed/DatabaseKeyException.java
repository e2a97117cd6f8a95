package unnamed;

/** The database key could not be created, stored or unwrapped. */
public final class DatabaseKeyException extends RuntimeException {
   public DatabaseKeyException() {
      super();
   }

   public DatabaseKeyException(Throwable cause) {
      super(cause);
   }
}
