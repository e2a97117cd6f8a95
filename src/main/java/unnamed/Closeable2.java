package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/** R8-merged static helper of compose-ui: LayoutModifierNode.invalidateMeasurement. */
public final class Closeable2 {
    private Closeable2() {
    }

    /** Asks for the node to be measured again. */
    public static void invalidate(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
