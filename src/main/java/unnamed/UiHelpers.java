package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ReplyKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.internal.CalendarModelImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/**
 * R8-merged statics: material-icons' Reply and Check icons and the SelectAll icon cache (filled in
 * by its first user), and material3's cached DateTimeFormatter lookup of its calendar model
 * (private there, reached through its accessor by a method handle).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The SelectAll icon, built on first use. */
    public static ImageVector selectAllIcon;

    private static final MethodHandle CACHED_FORMATTER;

    static {
        try {
            CACHED_FORMATTER = MethodHandles.publicLookup().findStatic(CalendarModelImpl.Companion.class,
                    "access$getCachedDateTimeFormatter", MethodType.methodType(DateTimeFormatter.class,
                            CalendarModelImpl.Companion.class, String.class, Locale.class, Map.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CalendarModelImpl formatter cache not found", e);
        }
    }

    public static ImageVector getReplyIcon() {
        return ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector getCheckIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The notifications-off banner (NotificationsBanner.kt). */
    public static void NotificationsBanner(String text, java.util.List<String> channelIds, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NotificationsBannerKt.NotificationsBanner(text, channelIds, modifier, composer, changed, defaults);
    }

    /** The same banner called with the modifier before the channel ids: swaps their $changed and default bits. */
    public static void NotificationsBanner(String text, androidx.compose.ui.Modifier modifier, java.util.List<String> channelIds,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int swapped = (changed & ~(0x3f << 4)) | ((changed >> 3) & (7 << 4)) | ((changed & (7 << 4)) << 3);
        int swappedDefaults = (defaults & ~6) | ((defaults & 2) << 1) | ((defaults & 4) >> 1);
        NotificationsBannerKt.NotificationsBanner(text, channelIds, modifier, composer, swapped, swappedDefaults);
    }

    /** The DateTimeFormatter for pattern and locale, created once per cache. */
    public static DateTimeFormatter getCachedFormatter(String pattern, Locale locale, Map<String, Object> cache) {
        try {
            return (DateTimeFormatter) CACHED_FORMATTER.invokeExact(CalendarModelImpl.Companion, pattern, locale, cache);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
