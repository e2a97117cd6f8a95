/*
 * A Compose modifier node that owns a ScrollableNode delegate and at most one overscroll node,
 * keeping both in step with the layout direction, the rtl flag and the local OverscrollFactory.
 * onAttach builds the ScrollableNode once and attaches the overscroll node through attachDelegate.
 * updateParams and onObservedReadsChanged swap the overscroll node when the effect in use changes,
 * then push the new settings into the ScrollableNode. pending remembers the delegated overscroll
 * node so it can be undelegated before a replacement is added.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Delegates to a ScrollableNode plus one overscroll node. The overscroll effect is altLayout (made
 * by the local OverscrollFactory) when rtl is set, otherwise defaultLayout.
 */
public final class OrientedLayoutNode extends DelegatingNode implements ObserverModifierNode, CompositionLocalConsumerModifierNode {
    public ScrollableState placement;
    public Orientation orientation;
    public boolean rtl;
    public boolean reverseLayout;
    public boolean isLtr;
    public FlingBehavior density;
    public MutableInteractionSource layoutDirection;
    public BringIntoViewSpec viewConfig;
    public OverscrollFactory localValue;
    public ScrollableNode delegate;
    public OverscrollEffect altLayout;
    public OverscrollEffect defaultLayout;
    public DelegatableNode pending;

    /**
     * Returning false keeps the node from being invalidated automatically on update; updateParams
     * pushes each change itself.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // isLtr is computed before the ScrollableNode is built, so the node starts with the
        // current direction. The host is built only on the first attach; later attaches reuse it
        // and only add the overscroll node again.
        this.isLtr = isLayoutLtr();
        attachDelegate();
        if (this.delegate == null) {
            ScrollableNode host = new ScrollableNode(this.placement, this.rtl ? this.altLayout : this.defaultLayout, this.density, this.orientation, this.reverseLayout, this.isLtr, this.layoutDirection, this.viewConfig);
            delegate(host);
            this.delegate = host;
        }
    }

    @Override
    public final void onDetach() {
        // Only the overscroll node is undelegated, and pending keeps its reference, so the next
        // attachDelegate delegates that same node again.
        DelegatableNode current = this.pending;
        if (current != null) {
            undelegate(current);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean ltr = isLayoutLtr();
        // An update is pushed only when the effective direction flipped, and it reuses every
        // stored parameter.
        if (this.isLtr != ltr) {
            this.isLtr = ltr;
            updateParams(this.density, this.layoutDirection, this.orientation, this.rtl ? this.altLayout : this.defaultLayout, this.placement, this.viewConfig, this.rtl, this.reverseLayout);
        }
    }

    public final void attachDelegate() {
        DelegatableNode current = this.pending;
        // With no pending node, the effect in use is picked and its node is delegated if it is not
        // yet attached. A pending node from an earlier attach is delegated again once it has
        // become detached. A null effect leaves pending null.
        if (current == null) {
            if (this.rtl) {
                // In the rtl case, read observation is also registered, so a change to what that
                // block reads calls onObservedReadsChanged.
                ComposeRuntimeFunctions.observeReads(this, new TextLayoutHolder(this, (byte) 7));
            }
            OverscrollEffect layout = this.rtl ? this.altLayout : this.defaultLayout;
            if (layout != null) {
                // The effect's node joins unless it is attached already.
                DelegatableNode node = layout.getNode();
                if (!node.getNode().isAttached()) {
                    delegate(node);
                    this.pending = node;
                    return;
                }
            }
            return;
        }
        DelegatableNode node = current;
        if (!node.getNode().isAttached()) {
            delegate(node);
        }
    }

    public final boolean isLayoutLtr() {
        // Counts as left-to-right unless the layout is Rtl and the orientation is not
        // ScrollAxis.Vertical. A detached node is treated as Ltr, so this returns true until the
        // node is attached.
        return (isAttached() ? Helpers.requireLayoutNode(this).getLayoutDirection() : LayoutDirection.Ltr) != LayoutDirection.Rtl || this.orientation == ScrollAxis.Vertical;
    }

    public final void updateParams(FlingBehavior density, MutableInteractionSource layoutDirection, Orientation orientation, OverscrollEffect layout, ScrollableState placement, BringIntoViewSpec viewConfig, boolean flippedByRtl, boolean toEnd) {
        boolean rtlChanged;
        boolean layoutChanged;
        OverscrollEffect altDirectionLayout;
        this.placement = placement;
        this.orientation = orientation;
        if (this.rtl != flippedByRtl) {
            this.rtl = flippedByRtl;
            rtlChanged = true;
        } else {
            rtlChanged = false;
        }
        if (!ObjectChecks.areEqual(this.defaultLayout, layout)) {
            this.defaultLayout = layout;
            layoutChanged = true;
        } else {
            layoutChanged = false;
        }
        // The && binds tighter than the ||, so the overscroll node is rebuilt when rtl flips, or
        // when defaultLayout changed while it is the effect in use. For example, if rtl stays
        // true, a new defaultLayout is stored but altLayout's node stays delegated.
        if (rtlChanged || layoutChanged && !flippedByRtl) {
            DelegatableNode current = this.pending;
            if (current != null) {
                undelegate(current);
            }
            this.pending = null;
            attachDelegate();
        }
        this.reverseLayout = toEnd;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.viewConfig = viewConfig;
        boolean ltr = isLayoutLtr();
        this.isLtr = ltr;
        ScrollableNode host = this.delegate;
        if (host != null) {
            if (this.rtl) {
                altDirectionLayout = this.altLayout;
            } else {
                altDirectionLayout = this.defaultLayout;
            }
            host.update(placement, orientation, altDirectionLayout, toEnd, ltr, density, layoutDirection, viewConfig);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        OverscrollFactory value = (OverscrollFactory) ComposableDialog.currentValueOf(this, OverscrollKt.getLocalOverscrollFactory());
        if (!ObjectChecks.areEqual(value, this.localValue)) {
            this.localValue = value;
            // A new factory discards altLayout and runs attachDelegate again to rebuild the
            // overscroll node; the ScrollableNode then receives whichever effect is now in use.
            this.altLayout = null;
            DelegatableNode current = this.pending;
            if (current != null) {
                undelegate(current);
            }
            this.pending = null;
            attachDelegate();
            ScrollableNode host = this.delegate;
            if (host != null) {
                host.update(this.placement, this.orientation, this.rtl ? this.altLayout : this.defaultLayout, this.reverseLayout, this.isLtr, this.density, this.layoutDirection, this.viewConfig);
            }
        }
    }
}
