package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;

/**
 * Snapshot-read state of a node (kind 7: the text context menu data of ScrollableNode2, a copy of
 * foundation's TextContextMenuToolbarHandlerNode; read through derivedStateOf).
 */
public final class NodeStateLambda implements ZeroArgFunction {
    public final Object node;
    public final byte kind;

    public NodeStateLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScrollableNode2 handler = (ScrollableNode2) this.node;
        // A detached node has no menu providers to collect from.
        return handler.isAttached() ? TextContextMenuModifierKt.collectTextContextMenuData(handler)
                : TextContextMenuData.Companion.getEmpty();
    }
}
