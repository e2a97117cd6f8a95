/*
 * Lookahead-pass counterpart of a Coordinator. Density, parent data, layout direction and
 * intrinsic width are forwarded to the wrapped coordinator, while position and measure result are
 * kept here. setMeasureResult must run before requireMeasureResult, measureLookahead or a
 * non-alignment setPosition, which fail otherwise. Placing goes from placeAt or placeAtWithLayer
 * to setPosition and then, unless shallowPlacing is set, to placing the measured children. Parent
 * links come from the wrapped coordinator's outer and inner coordinators.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadNode extends LookaheadPlaceable implements SizeSource {
    public final Coordinator wrapped;
    /**
     * Packed offset of this node, starting at 0L. It is compared with PackedOffset.isEqual, so
     * setting the same value again triggers no invalidation.
     */
    public long position;
    public final LookaheadScopeCoordinates lookaheadScope;
    public final NodeList lookaheadState;
    /**
     * Copy of the alignment lines last reported, created on first need; null and empty both count
     * as having none.
     */
    public LinkedHashMap cachedPlaceholders;

    public MeasureOutcome measureResult;


    public LookaheadNode(Coordinator wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.lookaheadScope = new LookaheadScopeCoordinates(this);
        NodeList emptyList = NodeLists.EMPTY;
        this.lookaheadState = new NodeList();
    }

    @Override
    public final LayoutNodeFactory getDensityScope() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final MeasureOutcome requireMeasureResult() {
        MeasureOutcome result = this.measureResult;
        if (result == null) {
            throw MessageStatusHelper.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final LookaheadPlaceable getParentLookahead() {
        Coordinator parent = this.wrapped.outer;
        if (parent != null) {
            return parent.getLookaheadNode();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAt() {
        this.placeAtWithLayer(this.position, 0.0f, null);
    }

    public void measureLookahead() {
        this.requireMeasureResult().placeChildren();
    }

    public final void setPosition(long newPosition) {
        // Only a real change updates position, asks the lookahead pass (if there is one) to
        // invalidate parent data, and notifies the coordinator.
        if (!PackedOffset.isEqual(this.position, newPosition)) {
            this.position = newPosition;
            Coordinator coordinator = this.wrapped;
            LookaheadPass placementScope = coordinator.layoutNode.layoutDelegate.lookaheadPass;

            if (placementScope != null) {
                placementScope.invalidateParentData();
            }
            LookaheadPlaceable.notifyPositionChanged(coordinator);
        }
        // This runs even when the position is unchanged, so every placement recaptures the measure
        // result unless it is an alignment-only placement.
        if (!this.placingForAlignment) {
            MeasureOutcome measureResult = this.requireMeasureResult();
            this.captureResult(measureResult);
        }
    }


    /**
     * Sums positions while walking outward through wrapped.outer until ancestor is reached; with
     * includeAll true, nodes in a motion frame add nothing. ancestor must be this node or lie on
     * its outer chain, or the walk runs past the root and fails. For ancestor equal to this, the
     * result is 0L.
     */
    public final long distanceTo(LookaheadNode ancestor, boolean includeAll) {
        LookaheadNode current = this;
        long distance = 0L;

        while (!current.equals(ancestor)) {
            if (!current.inMotionFrame || !includeAll) {
                distance = PackedOffset.plus(distance, current.position);
            }

            Coordinator parent = current.wrapped.outer;
            current = parent.getLookaheadNode();
        }
        return distance;
    }

    public final void setMeasureResult(MeasureOutcome measureResult) {
        if (measureResult != null) {
            int width = measureResult.getWidth();
            // Packs the width into the high 32 bits and the height into the low 32 bits; the mask
            // stops a negative height from sign-extending over the width. For width 100 and height
            // 50, the size is 100L << 32 | 50.
            long packedWidth = (long) width << 32;
            int height = measureResult.getHeight();
            long packedHeight = height & 0xFFFFFFFFL;
            long packedSize = packedWidth | packedHeight;
            setMeasuredSize(packedSize);
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are re-examined only for a new non-null result. The lookahead pass is
        // told they changed and the cache is refilled, unless old and new are both empty or are
        // equal.
        if (!Intrinsics.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map placeholders = this.cachedPlaceholders;
            boolean isEmpty = placeholders == null || placeholders.isEmpty();
            if ((!isEmpty || !measureResult.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(measureResult.getAlignmentLines(), this.cachedPlaceholders)) {
                LookaheadPass lookaheadPass = this.wrapped.layoutNode.layoutDelegate.lookaheadPass;
                lookaheadPass.alignmentLines().onAlignmentsChanged();

                LinkedHashMap result = this.cachedPlaceholders;
                if (result == null) {
                    result = new LinkedHashMap<>();
                    this.cachedPlaceholders = result;
                }
                result.clear();
                result.putAll(measureResult.getAlignmentLines());
            }
        }
        this.measureResult = measureResult;
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        return this.wrapped.getMaxIntrinsicWidth();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final void placeAtWithLayer(long l, float layer, SingleArgFunction function) {
        this.setPosition(l);
        if (this.shallowPlacing) {
            return;
        }
        this.measureLookahead();
    }


    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final LookaheadPlaceable getParentNode() {
        Coordinator inner = this.wrapped.inner;
        if (inner != null) {
            return inner.getLookaheadNode();
        }
        return null;
    }

    @Override
    public final LayoutCoordinates getLookaheadDelegate() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }
}
