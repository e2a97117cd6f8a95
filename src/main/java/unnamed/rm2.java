package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged statics of the message bubble: the time and status line. */
public final class rm2 {
    private rm2() {
    }

    /** The line under a bubble (MessageBubbleParts.BubbleStatusLine). */
    public static void c(IncomingMessage message, boolean outgoing, boolean showStatus, Modifier modifier,
            Composer composer, int changed) {
        MessageBubbleParts.BubbleStatusLine(message, outgoing, showStatus, modifier, composer, changed);
    }

    // Icons.AutoMirrored.Filled.Forward (the message menu's forward item)
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return androidx.compose.material.icons.automirrored.filled.ForwardKt.getForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
