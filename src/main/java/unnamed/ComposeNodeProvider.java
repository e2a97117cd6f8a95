package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of ComposeUiNode; the code reads only its Companion. */
public final class ComposeNodeProvider {
    private ComposeNodeProvider() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
