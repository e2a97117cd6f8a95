package unnamed;

import android.view.View;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class Helpers {
    private Helpers() {
    }

    /** DelegatableNode.requireLayoutNode(). */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** DelegatableNode.requireView(). */
    public static View requireView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** kotlin's listOf(elements) (an array argument gives its elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
