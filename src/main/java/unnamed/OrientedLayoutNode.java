package unnamed;

/**
 * Delegates to a PlayerHost plus one layout node. The layout is altLayout when rtl is set,
 * otherwise defaultLayout.
 */
public final class OrientedLayoutNode extends DelegatingModifierNode implements LifecycleAwareNode, LocalsAwareNode {
    public PlacementSpec placement;
    public ScrollAxis orientation;
    public boolean rtl;
    public boolean reverseLayout;
    public boolean isLtr;
    public FloatAnimatable density;
    public DirectionSpec layoutDirection;
    public ViewConfigSpec viewConfig;
    public LocalLayoutValue localValue;
    public PlayerHost delegate;
    public LocalLayoutSpec altLayout;
    public LayoutSpec defaultLayout;
    public Callbacks pending;

    @Override
    public final boolean shouldDrawContent() {
        return false;
    }

    @Override
    public final void onAttachNode() {
        // isLtr is computed first because the host is built with it.
        this.isLtr = isLayoutLtr();
        attachDelegate();
        // The host is created only once. Later attaches reuse it.
        if (this.delegate == null) {
            PlayerHost host = new PlayerHost(this.density, this.layoutDirection, this.orientation, this.rtl ? this.altLayout : this.defaultLayout, this.placement, this.viewConfig, this.reverseLayout, this.isLtr);
            addDelegate(host);
            this.delegate = host;
        }
    }

    @Override
    public final void onDetachNode() {
        // Pending stays set, so a later attach adds the same node again if it is detached.
        Callbacks current = this.pending;
        if (current != null) {
            removeDelegate(current);
        }
    }

    @Override
    public final void onObservationChanged() {
        boolean ltr = isLayoutLtr();
        if (this.isLtr != ltr) {
            this.isLtr = ltr;
            // Passes the current rtl and reverseLayout, so only direction-dependent state is
            // pushed.
            updateParams(this.density, this.layoutDirection, this.orientation, this.rtl ? this.altLayout : this.defaultLayout, this.placement, this.viewConfig, this.rtl, this.reverseLayout);
        }
    }

    public final void attachDelegate() {
        Callbacks current = this.pending;
        if (current == null) {
            if (this.rtl) {
                ComposeRuntimeFunctions.observeReads(this, new TextLayoutHolder(this, (byte) 7));
            }
            LayoutSpec layout = this.rtl ? this.altLayout : this.defaultLayout;
            if (layout != null) {
                // Any layout other than LocalLayoutSpec throws ClassCastException here.
                LayoutModifierBase node = ((LocalLayoutSpec) layout).node;
                if (!node.node.isAttached) {
                    addDelegate(node);
                    this.pending = node;
                    return;
                }
            }
            return;
        }
        LayoutModifierBase node = (LayoutModifierBase) current;
        if (!node.node.isAttached) {
            addDelegate(node);
        }
    }

    public final boolean isLayoutLtr() {
        // Detached nodes assume Ltr. Vertical orientation always counts as left to right.
        return (this.isAttached ? Helpers.requireLayoutNode(this).layoutDirection : DirectionMode.Ltr) != DirectionMode.Rtl || this.orientation == ScrollAxis.Vertical;
    }

    public final void updateParams(FloatAnimatable density, DirectionSpec layoutDirection, ScrollAxis orientation, LayoutSpec layout, PlacementSpec placement, ViewConfigSpec viewConfig, boolean flippedByRtl, boolean toEnd) {
        boolean rtlChanged;
        boolean layoutChanged;
        LayoutSpec altDirectionLayout;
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
        // A new default layout matters only outside rtl mode, because rtl mode uses altLayout.
        if (rtlChanged || layoutChanged && !flippedByRtl) {
            Callbacks current = this.pending;
            if (current != null) {
                removeDelegate(current);
            }
            this.pending = null;
            attachDelegate();
        }
        this.reverseLayout = toEnd;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.viewConfig = viewConfig;
        // Recomputed after orientation changes, and before the host update that receives it.
        boolean ltr = isLayoutLtr();
        this.isLtr = ltr;
        PlayerHost host = this.delegate;
        if (host != null) {
            if (this.rtl) {
                altDirectionLayout = this.altLayout;
            } else {
                altDirectionLayout = this.defaultLayout;
            }
            host.update(density, layoutDirection, orientation, altDirectionLayout, placement, viewConfig, toEnd, ltr);
        }
    }

    @Override
    public final void onModifierChanged() {
        LocalLayoutValue value = (LocalLayoutValue) ComposableDialog.currentValueOf(this, LayoutCompositionLocals.CURRENT);
        if (!ObjectChecks.areEqual(value, this.localValue)) {
            this.localValue = value;
            // Clearing altLayout leaves rtl mode without a layout delegate until it is set again.
            this.altLayout = null;
            Callbacks current = this.pending;
            if (current != null) {
                removeDelegate(current);
            }
            this.pending = null;
            attachDelegate();
            PlayerHost host = this.delegate;
            if (host != null) {
                host.update(this.density, this.layoutDirection, this.orientation, this.rtl ? this.altLayout : this.defaultLayout, this.placement, this.viewConfig, this.reverseLayout, this.isLtr);
            }
        }
    }
}
