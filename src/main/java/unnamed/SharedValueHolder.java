package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class SharedValueHolder extends Modifier.Node implements TraversableNode {
    public final Labeled source;
    /**
     * One default is shared by all instances; getTraverseKey never returns a per-instance value.
     */
    public static final FontQueryAdapter defaultValue = new FontQueryAdapter((byte) 14);
    public SharedValueHolder(Labeled source) {
        this.source = source;
    }

    @Override
    public final Object getTraverseKey() {
        return defaultValue;
    }
}
