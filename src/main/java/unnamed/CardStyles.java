/*
 * Builds material3 CardColors from Java by finding the CardDefaults card-colours method once, when
 * the class loads, and invoking it on the CardDefaults singleton on each call. The lookup sees
 * only public members; if it fails, class initialisation fails and every later use of this class
 * fails with it.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** CardDefaults.cardColors(containerColor, contentColor, ...): its JVM name is mangled. */
public final class CardStyles {
    private CardStyles() {
    }

    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
                    MethodType.methodType(CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * cardColors(containerColor, contentColor); the disabled colours take their defaults, and a
     * mask bit set for contentColor takes its default too.
     */
    public static CardColors colors(long containerColor, long contentColor, Composer composer, int mask) {
        try {
            // 12 sets the default bits of the third and fourth colour parameters, so the 0L
            // placeholders are ignored. For example, a mask of 2 becomes 14, which also defaults
            // contentColor.
            return (CardColors) CARD_COLORS.invoke(CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, 0, mask | 12);
        } catch (Throwable t) {
            // Unchecked throwables pass through unchanged; only checked ones get wrapped.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new IllegalStateException(t);
        }
    }
}
