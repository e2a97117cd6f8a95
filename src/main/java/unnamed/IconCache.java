package unnamed;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged statics: the lazily built icon cache (Outlined.SystemUpdate, filled in by its first
 * user), foundation's TextContextMenuBuilderScope.item and IntSize.Zero.
 */
public final class IconCache {
    private IconCache() {
    }

    /** The SystemUpdate icon, built on first use. */
    public static ImageVector systemUpdate;

    /** TextContextMenuBuilderScope.item(key, label, leadingIcon, onClick). */
    public static void addItem(TextContextMenuBuilderScope scope, Object key, String label, int leadingIcon,
            Function1 onClick) {
        TextContextMenuBuilderScope_androidKt.item(scope, key, label, leadingIcon, onClick);
    }

    /** IntSize.Zero, packed. */
    public static long zero() {
        return 0L;
    }
}
