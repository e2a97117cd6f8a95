/*
 * Holds one placement result: a start and end index, an extras map and an anchor callback, which
 * the getters return unchanged. place() hands a placement scope from the owner's layout node to
 * onSelect, picking the lookahead node's scope while the source is looking ahead and one exists.
 */
package unnamed;

import java.util.Map;

public final class PageLayoutState implements PageLayoutCallbacks {
    public final AnchorCallback anchor;
    public final int endIndex;
    public final Map extras;
    public final SingleArgFunction onSelect;
    public final int startIndex;
    public final LayoutSource source;
    public final LayoutOwner owner;

    /**
     * The parameter order differs from the field order; source and owner are used only by place().
     */
    public PageLayoutState(int startIndex, int endIndex, Map extras, AnchorCallback anchor, LayoutSource source, LayoutOwner owner, SingleArgFunction onSelect) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.extras = extras;
        this.anchor = anchor;
        this.source = source;
        this.owner = owner;
        this.onSelect = onSelect;
    }

    @Override
    public final void place() {
        LayoutNodeFactory layoutNodeFactory = this.owner.layoutNode;
        SingleArgFunction singleArgFunction = this.onSelect;
        // while looking ahead, the lookahead node's scope is used when there is one
        if (this.source.isLookingAhead()) {
            LookaheadNode lookahead = layoutNodeFactory.nodes.innerNode.lookahead;
            if (lookahead != null) {
                singleArgFunction.invoke(lookahead.placementScope);
                return;
            }
        }
        // Used when not looking ahead, or when no lookahead node exists: the inner node's own
        // placement scope.
        singleArgFunction.invoke(layoutNodeFactory.nodes.innerNode.placementScope);
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final SingleArgFunction getAnchor() {
        return this.anchor;
    }
}
