/*
 * Tracks two NodeSets for a LayoutNodeTree and asks its ComposeOwner to run invalidateNodes later.
 * scheduleInvalidation adds one Action naming that method to the owner's pendingActions and sets
 * invalidated. While that flag is set, further calls queue nothing.
 */
package unnamed;

public final class NodeInvalidator {
    public NodeInvalidator(LayoutNodeTree nodeTree, ComposeOwner owner) { super();
        this.nodeTree = nodeTree;
        this.owner = owner;
        NodeSet emptySet = NodeSets.EMPTY;
        dirtyNodes = new NodeSet();
        removedNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (!invalidated) {
            Action action = new Action(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 1);
            ActionList pending = owner.pendingActions;
            // The contains check prevents a second copy when an equal action is already pending.
            if (!pending.contains(action)) pending.add(action);
            invalidated = true;
        } 
    }

    public final LayoutNodeTree nodeTree;
   public final ComposeOwner owner;
   public final NodeSet dirtyNodes;
   public final NodeSet removedNodes;
   public boolean invalidated;
}
