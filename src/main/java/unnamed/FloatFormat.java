package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.coroutines.ExceptionsKt;

import java.util.concurrent.CancellationException;

/**
 * R8-merged statics: Compose geometry's float formatting, coroutines' CancellationException
 * factory, and an icon cache.
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    // Cache of Icons.Outlined.Forum, filled by the call site on first use.
    public static ImageVector cachedForumIcon;

    // Float.toStringAsFixed(1), as Offset.toString prints its coordinates
    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    // CancellationException(message, cause)
    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    // CancellationException(message, cause)
    public static CancellationException newCancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
