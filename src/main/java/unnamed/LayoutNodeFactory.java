/*
 * Reads compose-ui's node constructor function once, when the class initializes. It offers that
 * one function object under a dozen static names, so each caller can use whichever name it
 * expects. There is no other state.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged statics: ComposeUiNode.Companion.Constructor, the factory that composer.createNode
 * calls to make a layout node. Every field holds the same function.
 */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    /**
     * The aliases below read this field by its simple name, so it has to be declared first or the
     * class would not compile.
     */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeConstructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> constructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> Constructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeFactory = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> NODE_FACTORY = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> factory = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> newNode = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> creator = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> LAYOUT_NODE = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> S = CONSTRUCTOR;
}
