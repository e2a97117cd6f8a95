package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** compose-ui's ComposeUiNode.Constructor (what Layout passes to createNode). */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
}
