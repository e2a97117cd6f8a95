package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics of material-icons: the EmojiEmotions icon cache (filled in by its first user) and Icons.Filled.ContentCopy. */
public final class BubbleMenuIcons {
    private BubbleMenuIcons() {
    }

    /** The EmojiEmotions icon, built on first use. */
    public static ImageVector emojiEmotionsIcon;

    public static ImageVector getContentCopyIcon() {
        return ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }
}
