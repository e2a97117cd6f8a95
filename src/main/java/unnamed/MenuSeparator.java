package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

/**
 * The separator component of foundation's text context menu.
 */
public final class MenuSeparator {
    private MenuSeparator() {
    }

    public static final TextContextMenuSeparator instance = TextContextMenuSeparator.INSTANCE;
}
