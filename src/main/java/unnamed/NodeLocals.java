/*
 * Gives Java callers a static way to read the value a composition local holds at a modifier node's
 * place in the tree, passing node and local straight to compose-ui's function.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * CompositionLocalConsumerModifierNode.currentValueOf(local), as R8 named it.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
