package unnamed;

import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchNode extends LayoutModifierBase implements TraversableNode {

    public PrefetchState prefetchState;

    /**
     * Traversal finds this node by this key, so the string must stay exactly as is.
     */
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
