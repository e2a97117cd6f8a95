package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged statics of the message bubble: the quoted message above a reply. */
public final class nm2 {
    private nm2() {
    }

    /** The reply quote (MessageBubbleParts.ReplyQuote). */
    public static void f(ReplyPreview preview, boolean outgoing, Modifier modifier, Composer composer, int changed) {
        MessageBubbleParts.ReplyQuote(preview, outgoing, modifier, composer, changed);
    }
}
