/*
 * Hands any Closeable to okhttp's closeQuietly; the private constructor keeps it uninstantiable.
 */
package unnamed;

import java.io.Closeable;

/** okhttp's Util.closeQuietly. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
