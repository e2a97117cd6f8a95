package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** R8-inlined static: ComposeUiNode.Constructor, the node factory of a layout. */
public final class h62 {
    private h62() {
    }

    public static final Function0<ComposeUiNode> S = ComposeUiNode.Companion.getConstructor();
}
