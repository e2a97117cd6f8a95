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
}
