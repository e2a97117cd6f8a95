package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

/** R8-merged static helpers of compose-ui: IntSize.toSize() and ObserverModifierNode.observeReads. */
public final class NodeExtensions {
    private NodeExtensions() {
    }

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** observeReads(block): runs block and calls onObservedReadsChanged when a state it read changes. */
    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
