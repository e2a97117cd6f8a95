package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged statics of the message bubble: the swipe-to-reply wrapper. */
public final class na1 {
    private na1() {
    }

    /** Swipe to reply around the bubble content (MessageBubbleParts.SwipeToReply). */
    public static void a(long messageId, boolean outgoing, Function0<Unit> onSwipeReply,
            ComposableLambda content, Composer composer, int changed) {
        MessageBubbleParts.SwipeToReply(messageId, outgoing, onSwipeReply, (Function2) content, composer, changed);
    }

    /** material3's ListItem(headline, modifier, supporting, leading, trailing, colors): Dispatch.listItem. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(Function2 headlineContent, androidx.compose.ui.Modifier modifier, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, androidx.compose.material3.ListItemColors colors,
            Composer composer, int changed, int defaults) {
        Dispatch.listItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, composer,
                changed, defaults);
    }

    // Icons.Outlined.Image (the attach sheet's photo button)
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.outlined.ImageKt.getImage(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
