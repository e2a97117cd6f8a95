package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** R8-inlined static: ComposeUiNode.Constructor, the factory given to Composer.createNode. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

    /** The same factory under its other R8 name. */
    public static final Function0<ComposeUiNode> nodeFactory = factory;
}
