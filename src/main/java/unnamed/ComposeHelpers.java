/*
 * Static wrappers that forward to Compose and Kotlin library functions. They fix the arguments
 * those functions would otherwise take as defaults, or reorder them for Java callers. None of them
 * keeps state.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.TextLayoutHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Compose's stringResource(id). */
    public static String getString(int id, int changed, Composer composer) {
        // The arguments are reordered, because the library takes the composer before the changed
        // flags.
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** Icons.Filled.Search. */
    public static ImageVector searchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** Compose's rememberScrollState() (initial 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with the default enabled, flingBehavior and reverseScrolling. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // The literals are enabled true, flingBehavior null and reverseScrolling false, in the
        // library's parameter order. A null fling behavior makes verticalScroll use its default
        // fling.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** foundation's TextLayoutResult.getLineHeight(offset). */
    public static float lineHeightAt(TextLayoutResult layout, int offset) {
        return TextLayoutHelperKt.getLineHeight(layout, offset);
    }

    /** DelegatableNode.requireLayoutNode(). */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** kotlin's listOf(element). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
