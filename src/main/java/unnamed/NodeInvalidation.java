package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeKindKt;

/** R8-merged static helper of compose-ui's NodeKind.kt: autoInvalidateUpdatedNode. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** Invalidates an attached node after its update (Modifier.Node.autoInvalidateUpdatedNode). */
    public static void invalidateUpdatedNode(Modifier.Node node) {
        NodeKindKt.autoInvalidateUpdatedNode(node);
    }
}
