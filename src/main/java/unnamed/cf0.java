package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of ComposeUiNode; the code reads only its Companion, as field c. */
public final class cf0 {
    private cf0() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
