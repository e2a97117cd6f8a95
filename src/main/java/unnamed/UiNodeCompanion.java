package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of ComposeUiNode's Companion object; the code reads only the instance. */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
