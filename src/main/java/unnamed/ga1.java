package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import kotlin.ExceptionsKt;

/**
 * R8-merged static helpers: compose-ui's focus traversal functions (FocusTraversal.kt) and
 * kotlin's Throwable.addSuppressed; each hands on to the library function.
 */
public final class ga1 {
    private ga1() {
    }

    /** FocusTargetNode.isEligibleForFocusSearch. */
    public static boolean J(FocusTargetNode node) {
        return FocusTraversalKt.isEligibleForFocusSearch(node);
    }

    /** FocusTargetNode.activeChild: the child on the path to the focused node, or null. */
    public static FocusTargetNode u(FocusTargetNode node) {
        return FocusTraversalKt.getActiveChild(node);
    }

    /** throwable.addSuppressed(exception). */
    public static void d(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }
}
