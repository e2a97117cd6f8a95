package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of ComposeUiNode; the code reads only its Companion, as field companion or instance. */
public final class UiApplier {
    private UiApplier() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
