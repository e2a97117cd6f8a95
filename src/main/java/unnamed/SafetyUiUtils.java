package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material3.internal.CalendarModel_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import coil3.decode.DecodeUtils;
import coil3.size.Scale;

import java.util.Locale;
import java.util.Map;

/**
 * R8-merged statics: material icons, coil's size multiplier and material3's skeleton date
 * formatting.
 */
public final class SafetyUiUtils {
    private SafetyUiUtils() {
    }

    // Cache of Icons.Outlined.Bolt, filled by the call site on first use.
    public static ImageVector boltIcon;

    // Icons.Outlined.Delete
    /** The conversation row's unread count (ComposeContentLambda kind 3): ConversationRowPartsKt.UnreadCountBadge. */
    public static void o(int count, int changed, androidx.compose.runtime.Composer composer) {
        ConversationRowPartsKt.UnreadCountBadge(count, composer, changed);
    }

    public static ImageVector getOutlinedDeleteIcon() {
        return DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }

    // coil's DecodeUtils.computeSizeMultiplier
    public static double computeContentScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    // coil's DecodeUtils.computeSizeMultiplier
    public static double v(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    // material3's formatWithSkeleton(utcTimeMillis, skeleton, locale, cache)
    public static String formatSkeletonDate(long utcTimeMillis, String skeleton, Locale locale, Map<String, Object> cache) {
        return CalendarModel_androidKt.formatWithSkeleton(utcTimeMillis, skeleton, locale, cache);
    }

    /** The Emergency route's screen: back, and its setup (RouteScreens.kt). */
    public static void SafetyPanel(ZeroArgFunction onBack, ZeroArgFunction onOpenSetup,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreensKt.EmergencyRoute(onBack, onOpenSetup, modifier, composer, changed);
    }

    /** The alert texts the emergency setup previews (the same for every composition). */
    public static SafetyMessageTexts rememberSafetyMessageTexts(androidx.compose.runtime.Composer composer) {
        Object texts = composer.rememberedValue();
        if (texts == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            texts = new SafetyMessageTexts();
            composer.updateRememberedValue(texts);
        }
        return (SafetyMessageTexts) texts;
    }

    /**
     * A plain conversation row (the vault's, VaultSelectionItem): the list's ConversationRow with a
     * tap and a long press, no pin/mute undo, no swipe, no selection look (the caller draws it).
     * Default bits: 4 showAvatars (true), 8 previewLines (1), 16 contactName, 64 onMarkRead (null).
     */
    public static void ConversationRow(Conversation conversation, ZeroArgFunction onClick, boolean showAvatars,
            int previewLines, String contactName, ZeroArgFunction onLongClick, ZeroArgFunction onMarkRead,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ZeroArgFunction none = () -> kotlin.Unit.INSTANCE;
        ConversationListUiKt.ConversationRow(conversation, (defaults & 16) != 0 ? null : contactName,
                (defaults & 4) != 0 || showAvatars, (defaults & 8) != 0 ? 1 : previewLines, onClick, none, none,
                onLongClick, (defaults & 64) != 0 ? null : onMarkRead, null, false, false, composer, 0, 0);
    }
}
