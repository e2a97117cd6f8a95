/*
 * Holds, as one static field, the Compose function that makes a new layout node each time it is
 * invoked.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Companion.Constructor, the factory of layout nodes.
 */
public final class UiNodeFactories {
    private UiNodeFactories() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}
