/*
 * Node element that wraps a list item state and hands out that state's existing node instead of
 * building a new one, with its hash taken from that node.
 */
package unnamed;

public final class ListItemWrapper extends NodeElement {
    public final ListItemState delegate;

    public ListItemWrapper(ListItemState listItemState) {
        this.delegate = listItemState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, so two wrappers over the same state are unequal even though
        // their hash codes match.
        return obj == this;
    }

    @Override
    public final LayoutModifierBase create() {
        // Every call returns the same node held by the delegate state.
        return this.delegate.node;
    }

    @Override
    public final int hashCode() {
        return this.delegate.node.hashCode();
    }

    @Override
    public final void update(LayoutModifierBase node) {
        // Nothing to update; only the node's type is checked
        ListItemNode listItemNode = (ListItemNode) node;
    }
}
