/*
 * Adds no behaviour of its own; it passes the state and coordinator to LayoutNodeBase.
 */
package unnamed;

public final class ClipLayoutNode extends LayoutNodeBase {
    public ClipLayoutNode(LocationPermissionState state, CoordinatorRef coordinator) {
        super(state, coordinator);
    }
}
