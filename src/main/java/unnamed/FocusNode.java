/*
 * A pointer modifier node that tracks whether the pointer is inside its bounds and sets the
 * pointer icon through the icon service held in a composition local. On the Main pass, an event of
 * type 4 with at least one relevant change sets the in-bounds flag and calls onEnterFocus, and
 * type 5 calls onFocusLost. onEnterFocus walks the descendants and applies an icon only if the
 * walk leaves its flag true. onFocusLost hands the icon to an ancestor found by traversal, or
 * clears it. Detach and reset both call onFocusLost, and getSize reports the extra touch bounds.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

import java.util.List;

public abstract class FocusNode extends LayoutModifierBase implements TraversableNode, PointerInputNode, LocalsConsumerNode {
    public HoverIcon icon;
    public BoundsExpansion boundsExpansion;
    /**
     * Set only by a type-4 pointer event and cleared by onFocusLost, so the icon is handed back at
     * most once for each time the pointer enters.
     */
    public boolean cursorInBounds;

    public FocusNode(HoverIcon icon, BoundsExpansion boundsExpansion) {
        this.icon = icon;
        this.boundsExpansion = boundsExpansion;
    }

    @Override
    public final void onDetach() {
        // Detaching goes through the same path as leaving, so an icon set by this node does not
        // stay behind.
        onFocusLost();
    }

    @Override
    public final void onReset() {
        onFocusLost();
    }

    // Shows the icon of the found ancestor when it has one, otherwise this node's own icon.
    public final void setFocusState() {
        // TypedMapper fills the holder during the ancestor walk; it stays null when no match is
        // found.
        ListHolder2 listHolder2 = new ListHolder2();
        NodeTraversal.traverseAncestors(this, new TypedMapper(listHolder2));
        FocusNode focusNode = (FocusNode) listHolder2.value;
        HoverIcon hoverIcon;
        if (focusNode == null || (hoverIcon = focusNode.icon) == null) {
            hoverIcon = this.icon;
        }
        setFocusState(hoverIcon);
    }

    public void setFocusState(HoverIcon hoverIcon) {
        // The service comes from the composition local; if it is null, nothing changes.
        IconService iconService = (IconService) NodeLocals.currentValueOf(this, CompositionLocals.pointerIconService);
        if (iconService != null) {
            ((IconServiceImpl) iconService).icon = hoverIcon;
        }
    }

    public final void onEnterFocus() {
        // The flag starts true, and the descendant visitor can set it to false, which skips
        // applying the icon.
        BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.value = true;
        NodeTraversal.traverseDescendants(this, new TraversalVisitor(booleanHolder, (byte) 1));
        if (booleanHolder.value) {
            setFocusState();
        }
    }

    public boolean isRelevantDirection(int i) {
        // False for pointer types 3 and 4, true for every other type; subclasses can override
        // this.
        return !PointerType.matches(i, 3) && !PointerType.matches(i, 4);
    }

    public final void onFocusLost() {
        // Does nothing unless the pointer was inside, so repeated calls are harmless.
        if (this.cursorInBounds) {
            this.cursorInBounds = false;
            // When the node is detached, only the flag is cleared and the icon is left alone.
            if (isAttached) {
                ListHolder2 listHolder2 = new ListHolder2();
                NodeTraversal.traverseAncestors(this, new AncestorVisitor(listHolder2, (byte) 2));
                FocusNode focusNode = (FocusNode) listHolder2.value;
                if (focusNode != null) {
                    focusNode.setFocusState();
                } else {
                    setFocusState(null);
                }
            }
        }
    }

    @Override
    public final long getSize() {
        // With no expansion the size is zero; otherwise the expansion is turned into pixels using
        // the layout node's density.
        BoundsExpansion expansion = this.boundsExpansion;
        if (expansion != null) {
            return expansion.toPx(Helpers.requireLayoutNode(this).density);
        }
        int i = PackedLayoutBits.zeroIndex;
        return IconCache.zero();
    }

    @Override
    public final void onPointerEvent(CallbackList event, DispatcherType pass, long bounds) {
        boolean z;
        // Events from any pass other than Main are ignored.
        if (pass == DispatcherType.Main) {
            List changes = event.changes;
            int size = changes.size();
            // Looks for any change whose type isRelevantDirection accepts. If none passes, the
            // event is ignored.
            int i = 0;
            while (true) {
                if (i >= size) {
                    z = false;
                    break;
                } else if (isRelevantDirection(((PointerChange) changes.get(i)).type())) {
                    z = true;
                    break;
                } else {
                    i++;
                }
            }
            if (z) {
                byte b = event.type;
                if (b == 4) {
                    this.cursorInBounds = true;
                    onEnterFocus();
                } else if (b == 5) {
                    onFocusLost();
                }
            }
        }
    }
}
