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

   /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits keep the defaults. */
   public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled,
         String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
      return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
   }
}
