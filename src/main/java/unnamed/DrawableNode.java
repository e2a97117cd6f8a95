/*
 * Draw modifier node that caches the result of its onDraw block. When the cache is invalid, draw
 * rebuilds it by running a DrawBlockRunner under read observation; that run must leave a
 * drawResult on the shared holder, and later draws reuse it. Measure, reset, density,
 * layout-direction and observed-read changes all go through invalidateDrawCache. That method
 * clears the flag and the holder's result and calls invalidateDraw on the node.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.room.TransactionScope;

public final class DrawableNode extends LayoutModifierBase implements CacheDrawNode, DrawCacheParams, ObservingNode {
    public boolean cacheValid;
    public final TransactionScope holder;
    public SingleArgFunction onDraw;

    public DrawableNode(TransactionScope holder, SingleArgFunction onDraw) {
        this.holder = holder;
        this.onDraw = onDraw;
        // The holder points back at this node as its params, and this node supplies density, size
        // and layout direction through its DrawCacheParams methods.
        holder.params = this;
    }

    @Override
    public final void onMeasureResultChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void onDetach() {}

    @Override
    public final void onReset() {
        invalidateDrawCache();
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateDrawCache();
    }

    public final void invalidateDrawCache() {
        this.cacheValid = false;
        // The holder's result is cleared along with the flag, so nothing that reads the holder
        // sees the old result after invalidation.
        holder.drawResult = null;
        SupportFunctions.invalidateDraw(this);
    }

    @Override
    public final ListContext getDensity() {
        return CommonFunctions.requireLayoutNode(this).density;
    }

    @Override
    public final void onDensityChange() {
        invalidateDrawCache();
    }

    @Override
    public final long getSize() {
        return NodeExtensions.toSize(CommonFunctions.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final void onLayoutDirectionChange() {
        invalidateDrawCache();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return CommonFunctions.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        boolean cacheValid = this.cacheValid;
        TransactionScope holder = this.holder;
        if (!cacheValid) {
            // Reset before the block runs, so the null check below catches a block that never set
            // a result instead of finding the previous one.
            holder.drawResult = null;
            NodeExtensions.observeReads(this, new DrawBlockRunner(this, holder, (byte) 4));
            if (holder.drawResult == null) {
                throw Errors.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // The cache is marked valid only once a result exists. If the block throws or sets
            // nothing, the next draw runs it again.
            this.cacheValid = true;
        }
        // The cached result's block runs with the drawer on every draw, whether or not the cache
        // was just rebuilt.
        CanvasWriter drawResult = holder.drawResult;
        ((SingleArgFunction) drawResult.block).invoke(drawer);
    }
}
