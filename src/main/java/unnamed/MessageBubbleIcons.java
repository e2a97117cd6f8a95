package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slot of the notifications-off banner, built once and shared. */
public final class MessageBubbleIcons {
    private MessageBubbleIcons() {
    }

    /** "Turn on" label of the banner's button. */
    public static final ComposableLambda content =
            ComposableLambdaKt.composableLambdaInstance(-99798429, false, new ComposableBlock((byte) 13));
}
