package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged static helpers of compose-ui's TraversableNode.kt; each member hands on to the
 * library function it stands for.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** traverseAncestors(node, block): block returns whether to go on. */
    @SuppressWarnings("unchecked")
    public static void traverseAncestors(TraversableNode node, Function1 block) {
        TraversableNodeKt.traverseAncestors(node, block);
    }

    /** traverseDescendants(node, block): block returns a TraverseDescendantsAction. */
    @SuppressWarnings("unchecked")
    public static void traverseDescendants(TraversableNode node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }

    /** traverseDescendants(node, block) (same as {@link #traverseDescendants}). */
    public static void visit(TraversableNode node, Function1 block) {
        traverseDescendants(node, block);
    }
}
