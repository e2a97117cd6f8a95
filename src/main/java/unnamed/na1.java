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
}
