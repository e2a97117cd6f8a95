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

    /** EmojiCompat when it is configured and loaded, else null (foundation's getEmojiCompatIfLoaded). */
    public static EmojiCompat boundaryFinder() {
        if (!EmojiCompat.isConfigured()) return null;
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? compat : null;
    }
}
