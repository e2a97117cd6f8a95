package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import kotlin.ExceptionsKt;

/**
 * R8-merged static helpers: compose-ui's focus traversal functions (FocusTraversal.kt) and
 * kotlin's Throwable.addSuppressed, material3's ListItem colours; each hands on to the library
 * function.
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

    /** ListItemDefaults.colors(containerColor = containerColor), the other colours by default. */
    public static androidx.compose.material3.ListItemColors j(long containerColor, androidx.compose.runtime.Composer composer) {
        return ListItemColorSets.withContainer(containerColor, composer, 0);
    }

    /** throwable.addSuppressed(exception). */
    public static void d(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }
}
