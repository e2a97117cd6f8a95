/*
 * Element that creates ListenerNode instances tied to a ListenerRegistry. In reparent, it moves an
 * existing node from the registry it held into this element's registry listeners. Two links are
 * equal, and hash alike, whenever their registries are equal.
 */
package unnamed;

final class NodeLink extends NodeElement {
    public final ListenerRegistry registry;

    public NodeLink(ListenerRegistry listenerRegistry) {
        this.registry = listenerRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NodeLink) && SharedHelpers.areEqual(this.registry, ((NodeLink) obj).registry));
    }

    @Override
    public final LayoutModifierBase create() {
        ListenerNode listenerNode = new ListenerNode();
        listenerNode.registry = this.registry;
        return listenerNode;
    }

    @Override
    public final int hashCode() {
        return this.registry.hashCode();
    }

    // Moves the node from its previous registry to this element's registry.
    @Override
    public final void reparent(LayoutModifierBase layoutModifierBase) {
        ListenerNode listenerNode = (ListenerNode) layoutModifierBase;
        ListenerRegistry previousRegistry = listenerNode.registry;
        // The node is removed from the old registry first, so it is never listed in both. A side
        // whose registry is null is simply skipped.
        if (previousRegistry != null) {
            previousRegistry.listeners.remove(listenerNode);
        }
        ListenerRegistry currentRegistry = this.registry;
        if (currentRegistry != null) {
            currentRegistry.listeners.add(listenerNode);
        }
        // The node records its new registry, which the next reparent will remove it from.
        listenerNode.registry = currentRegistry;
    }
}
