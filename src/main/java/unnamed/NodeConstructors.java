package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** R8-merged statics: ComposeUiNode.Companion and its Constructor (the layout node factory given to createNode). */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();
}
