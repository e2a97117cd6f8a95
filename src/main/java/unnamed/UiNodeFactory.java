package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of ComposeUiNode; the code reads only its Companion, as instance or companion. */
public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
