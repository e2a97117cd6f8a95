/*
 * Places children along one axis with a fixed gap, then shifts the whole run into any leftover
 * space according to an alignment. placeChildren works either from the end backward, for a
 * reversed arrangement in right-to-left layout, or from the start forward, and it shrinks a gap
 * that would overrun the available size. arrange always calls it with left-to-right direction.
 * equals, hashCode and toString all use spacing, reversed and alignment.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedAlignedArrangement implements ArrangementSpec, Arranger {
    public final float spacing;
    /**
     * When true, placement runs backward in right-to-left layout; toString then omits the Absolute
     * prefix.
     */
    public final boolean reversed;
    public final AssertionUtils alignment;

    public SpacedAlignedArrangement(float spacing, boolean reversed, AssertionUtils alignment) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.alignment = alignment;
        this.totalSpacing = spacing;
    }

    public final float totalSpacing;

    @Override
    public final float getSpacing() {
        // totalSpacing is set equal to spacing in the constructor.
        return totalSpacing;
    }

    @Override
    public final void placeChildren(Density ctx, int size, int[] sizes, LayoutDirection dir, int[] result) {
        // With no children, result is left untouched.
        if (sizes.length == 0) return;
        int spacingPx = ArrangementSpec.toPx(ctx, spacing);
        boolean reverse = reversed && dir == LayoutDirection.Rtl;
        int remaining;
        // Backward example: size 100, sizes [20,30], gap 10. Child 0 goes to 80 and the edge moves
        // to 70; child 1 goes to 40 and the edge moves to 30.
        if (reverse) {
            int lastSpacing = 0;
            for (int i = 0; i < sizes.length; i++) {
                result[i] = Math.max(0, size - sizes[i]);
                lastSpacing = Math.min(spacingPx, result[i]);
                size = result[i] - lastSpacing;
            }
            // remaining is the free space in front of the last-placed child, 40 in the example
            // above.
            remaining = size + lastSpacing;
        } else {
            int position = 0;
            int lastSpacing = 0;
            int elemIndex = 0;
            for (int val : sizes) {
                // Forward example with the same numbers: child 0 at 0, child 1 at 30, ending at 70
                // including the trailing gap. A gap shrinks to whatever room is left after a
                // child.
                result[elemIndex] = Math.min(position, size - val);
                lastSpacing = Math.min(spacingPx, size - result[elemIndex] - val);
                position = result[elemIndex] + val + lastSpacing;
                elemIndex++;
            }
            // The trailing gap is removed before measuring leftover space, giving 100 - 60 = 40 in
            // the example.
            remaining = size - (position - lastSpacing);
        }
        if (remaining > 0) {
            // Shift every child by the share of leftover space the alignment asks for
            int offset;
            // Case 17 takes half of remaining. Every other alignment gives 0 in left-to-right and
            // all of remaining in right-to-left, so remaining 40 yields 20, 0 or 40.
            switch (alignment.caseId) {
                case 17:
                    offset = Math.round((1.0F + 0.0F) * ((remaining + 0) / 2.0F));
                    break;
                default:
                    offset = Math.round((1.0F + (dir == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (remaining / 2.0F));
                    break;
            }
            // Backward-placed children already sit flush at the end, so remaining is subtracted:
            // 20 becomes -20 and 40 becomes 0.
            if (reverse) {
                offset -= remaining;
            }
            if (offset != 0) {
                // Shifts every entry of result, so result must be at least as long as sizes.
                for (int i = 0; i < result.length; i++) {
                    result[i] += offset;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof SpacedAlignedArrangement) {
                SpacedAlignedArrangement other = (SpacedAlignedArrangement) o;
                if (FloatUtils.floatEquals(this.spacing, other.spacing) && this.reversed == other.reversed && this.alignment.equals(other.alignment)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final void arrange(Density ctx, int totalBudget, int[] sizes, int[] outLocations) {
        // Direction is fixed to Ltr here, so the backward path is never taken through this method.
        placeChildren(ctx, totalBudget, sizes, LayoutDirection.Ltr, outLocations);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.spacing);
        hash = HashUtils.combineBoolean(hash * 31, 31, this.reversed);
        return hash + this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        String prefix;
        if (this.reversed) {
            prefix = "";
        } else {
            prefix = "Absolute";
        }

        String spacingText = FloatUtils.formatFloat(this.spacing);
        return (new StringBuilder(prefix)).append("Arrangement#spacedAligned(" + spacingText + ", " + this.alignment + ")").toString();
    }
}
