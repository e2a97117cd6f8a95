package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

import kotlin.io.CloseableKt;

import java.io.Closeable;

/** R8-merged statics: kotlin.io's closeFinally (the end of use {}) and ui's invalidateDraw. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** Closes closeable; an exception from close is added to cause as suppressed, if cause is set. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** DrawModifierNode.invalidateDraw(). */
    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
