package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.emoji2.text.EmojiCompat;

/**
 * R8-merged holder of static members. d caches material icons' AutoMirrored.Outlined.VolumeOff,
 * built on first use by its caller (the conversation row's muted mark) and kept here.
 */
public final class TooltipSpacing {
    private TooltipSpacing() {
    }

    /** The cached AutoMirrored.Outlined.VolumeOff icon (null until first built). */
    public static ImageVector d;

    /** The cached Outlined.Tune icon of the settings advanced card (null until first built). */
    public static ImageVector cachedTuneIcon;

    /** EmojiCompat when it is configured and loaded, else null (foundation's getEmojiCompatIfLoaded). */
    public static EmojiCompat boundaryFinder() {
        if (!EmojiCompat.isConfigured()) return null;
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? compat : null;
    }

    // material3 Snackbar(snackbarData, ...): mangled name, reached through a handle
    private static final java.lang.invoke.MethodHandle SNACKBAR;

    static {
        try {
            SNACKBAR = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.SnackbarKt.class,
                    "Snackbar-sDKtq54", java.lang.invoke.MethodType.methodType(void.class,
                            androidx.compose.material3.SnackbarData.class, androidx.compose.ui.Modifier.class, boolean.class,
                            androidx.compose.ui.graphics.Shape.class, long.class, long.class, long.class, long.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Snackbar not found", e);
        }
    }

    /**
     * material3 Snackbar(snackbarData, modifier, actionOnNewLine = default, shape, containerColor,
     * contentColor, actionColor, actionContentColor, dismissActionContentColor); defaultMask uses
     * the library's parameter bits (bit 2 is actionOnNewLine).
     */
    public static void Snackbar(androidx.compose.material3.SnackbarData snackbarData, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, androidx.compose.runtime.Composer composer,
            int changed, int defaultMask) {
        try {
            SNACKBAR.invokeExact(snackbarData, modifier, false, shape, containerColor, contentColor, actionColor,
                    actionContentColor, dismissActionContentColor, composer, changed, defaultMask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
