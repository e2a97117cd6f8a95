package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds (ComposeDispatcher kind 2).
 * The thread screen draws its bubbles with ComposeUiHelpers.MessageBubble, whose arguments differ.
 */
public final class MessageBubbles {
    private MessageBubbles() {
    }

    public static void MessageBubble(boolean enabled, Shape shape, ZeroArgFunction onClick, BubbleExtra extra,
            ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("MessageBubbles.MessageBubble: not identified");
    }
}
