package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name the layout bodies read it by (an R8 class-init read). */
public final class NodeCompanions {
    private NodeCompanions() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
