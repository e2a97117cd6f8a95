package unnamed;

/** A database file that could not be opened with the key or converted to it. */
public final class RepairException extends RuntimeException {
   public RepairException(String message, Throwable cause) {
      super(message, cause);
   }
}
