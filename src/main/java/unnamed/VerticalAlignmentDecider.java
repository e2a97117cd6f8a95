/*
 * Chooses a vertical offset for content of a given size. When the content fits, the aligned
 * position is clamped to stay at least margin from both edges; otherwise the content is centred
 * and may overhang both edges.
 */
package unnamed;

public final class VerticalAlignmentDecider implements VerticalAligner {

    public final Alignment3 alignment;
    public final int margin;

    public VerticalAlignmentDecider(Alignment3 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int arrange(MeasureContext measureContext, long constraints, int size) {
        // The low 32 bits of the packed constraints value serve as the available extent.
        int available = (int) (constraints & 4294967295L);
        int margin = this.margin;
        // When size leaves no room for a margin on both sides, the content is centred: with
        // available 100 and margin 10, size 90 gives round(10 / 2) = 5, and size 120 gives -10.
        if(size >= available - (margin << 1)) {
            int remaining = available - size;
            return Math.round(((float)remaining) / (((float)2) * 1.0f));
        } else {
            // Otherwise the aligned offset is clamped to [margin, available - margin - size]; with
            // available 100, margin 10 and size 50, it stays between 10 and 40.
            return BlockIcons.clampInt(this.alignment.align(size, available), margin, available - margin - size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalAlignmentDecider) {
                VerticalAlignmentDecider vertical = (VerticalAlignmentDecider) obj;
                return this.alignment.equals(vertical.alignment) && this.margin == vertical.margin;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines margin with the alignment's bias.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
