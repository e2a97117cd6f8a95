/*
 * Abstract Compose modifier node that is also a TraversableNode, exposing one shared static
 * FontQueryAdapter.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public abstract class AbstractContentNode extends Modifier.Node implements TraversableNode {

    public static final FontQueryAdapter DEFAULT_SPEC = new FontQueryAdapter((byte) 13);
}
