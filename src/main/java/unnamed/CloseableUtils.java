package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** R8-merged helpers. */
public final class CloseableUtils {
   private CloseableUtils() {
   }

   /** Closes the resource; a failure to close is added to cause as suppressed. */
   public static void closeFinally(Closeable closeable, Throwable cause) {
      CloseableKt.closeFinally(closeable, cause);
   }
}
