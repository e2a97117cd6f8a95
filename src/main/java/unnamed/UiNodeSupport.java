package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read before a layout node is emitted. */
public final class UiNodeSupport {
    private UiNodeSupport() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
