/*
 * Modifier element that creates CallbackNode instances carrying callback. Two elements are equal
 * only when they hold the very same callback object. update hands a different callback to an
 * existing node and calls invalidateCallback, and does nothing when the node already holds this
 * one.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class NodeFactoryBridge extends ModifierNodeElement {
    public final SingleArgFunction callback;

    public NodeFactoryBridge(SingleArgFunction singleArgFunction) {
        this.callback = singleArgFunction;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeFactoryBridge)) {
            return false;
        }

        SingleArgFunction singleArgFunction = ((NodeFactoryBridge) object).callback;
        // This is a reference comparison, which stays consistent with hashCode because equal
        // references always share a hash.
        if (singleArgFunction != this.callback) {
            return false;
        }

        return true;
    }

    @Override
    public final LayoutModifierBase create() {
        CallbackNode bridge = new CallbackNode();
        bridge.callback = this.callback;
        return bridge;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(LayoutModifierBase layoutModifierbase) {
        CallbackNode bridge = (CallbackNode) layoutModifierbase;
        SingleArgFunction singleArgFunction = bridge.callback;
        if (singleArgFunction == this.callback) {
            return;
        }

        bridge.callback = this.callback;
        bridge.invalidateCallback();
    }

}
