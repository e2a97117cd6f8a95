/*
 * Keeps a wrapped child's width and height in the proportion held by aspectRatio. The
 * intrinsic-size methods turn a bounded dimension into the other one through the ratio, and they
 * hand an unbounded one (Integer.MAX_VALUE) to the child's SizeSource. measure picks a target size
 * from the four candidate helpers and gives the child exact constraints for that size. It then
 * reports whatever size the child measures to.
 */
package unnamed;

public final class AspectRatioModifier extends LayoutModifierBase implements LayoutModifierInterface {
    /**
     * Width divided by height: the width queries multiply a height by it and the height queries
     * divide a width by it.
     */
    public float aspectRatio;

    @Override
    public final int intrinsicHeightFromWidth(IntrinsicScope scope, SizeSource primarySizeSource, int receiverInt) {
        // Integer.MAX_VALUE marks an unbounded width, which has no ratio-derived height, so the
        // child is asked instead. Example: width 300 with ratio 1.5 gives Math.round(200.0f) =
        // 200.
        if (receiverInt != Integer.MAX_VALUE) {
            return Math.round(receiverInt / this.aspectRatio);
        }
        return primarySizeSource.queryHeightFromWidth(receiverInt);
    }

    @Override
    public final int intrinsicWidthFromHeight(IntrinsicScope scope, SizeSource primarySizeSource, int receiverInt) {
        // Same rule for widths: height 100 with ratio 1.5 gives 150. The Min and Max variants
        // below use the identical formula.
        if (receiverInt != Integer.MAX_VALUE) {
            return Math.round(receiverInt * this.aspectRatio);
        }
        return primarySizeSource.queryWidthFromHeight(receiverInt);
    }

    @Override
    public final int intrinsicWidthFromHeightMin(IntrinsicScope scope, SizeSource primarySizeSource, int receiverInt) {
        if (receiverInt != Integer.MAX_VALUE) {
            return Math.round(receiverInt * this.aspectRatio);
        }
        return primarySizeSource.queryWidthFromHeightMin(receiverInt);
    }

    @Override
    public final int intrinsicWidthFromHeightMax(IntrinsicScope scope, SizeSource primarySizeSource, int receiverInt) {
        if (receiverInt != Integer.MAX_VALUE) {
            return Math.round(receiverInt * this.aspectRatio);
        }
        return primarySizeSource.queryWidthFromHeightMax(receiverInt);
    }

    @Override
    public final LayoutSpec measure(SpecFactory specFactory, SizeSource primarySizeSource, long constraints) {
        // Try each candidate size, first within the constraints, then without them.
        long size = fitHeightToWidth(constraints, true);
        // Each helper returns 0 when it has no fit, which moves on to the next one. Within each
        // pass the max-based helpers come before the min-based ones, and height-from-width comes
        // before width-from-height, so the full maximum width is tried first.
        if (PackedSize.isEqual(size, 0L)) {
            size = fitWidthToHeight(constraints, true);
            if (PackedSize.isEqual(size, 0L)) {
                size = scaleHeightFromWidth(constraints, true);
                if (PackedSize.isEqual(size, 0L)) {
                    size = scaleWidthFromHeight(constraints, true);
                    if (PackedSize.isEqual(size, 0L)) {
                        size = fitHeightToWidth(constraints, false);
                        if (PackedSize.isEqual(size, 0L)) {
                            size = fitWidthToHeight(constraints, false);
                            if (PackedSize.isEqual(size, 0L)) {
                                size = scaleHeightFromWidth(constraints, false);
                                if (PackedSize.isEqual(size, 0L)) {
                                    size = scaleWidthFromHeight(constraints, false);
                                    if (PackedSize.isEqual(size, 0L)) {
                                        size = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A found size pins the child exactly, with min and max both set to it. With no candidate
        // the original constraints reach the child unchanged.
        if (!PackedSize.isEqual(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            // One half is a positive rounded value and the other comes from a constraint bound; a
            // negative half goes to ArgChecks.fail.
            if (((width >= 0 ? 1 : 0) & (height < 0 ? 0 : 1)) == 0) {
                ArgChecks.fail("width and height must be >= 0");
            }
            constraints = ConstraintsFactory.create(width, width, height, height);
        }
        MeasuredLayout measured = primarySizeSource.measureWith(constraints);
        int measuredWidth = measured.width;
        int measuredHeight = measured.height;
        PlacementBlock placementBlock = new PlacementBlock(measured, (byte) 0);
        return specFactory.createSpecDefault(measuredWidth, measuredHeight, Arrangement2.DEFAULT, placementBlock);
    }

    // Results pack the width into the high 32 bits and the height into the low 32 bits; 0 means no fit.
    public final long fitWidthToHeight(long constraints, boolean enforce) {
        // Starts from the maximum height, so the result is the widest size at that height.
        // Example: max height 200 with ratio 1.5 gives 300 × 200, kept when enforce is false or
        // when 300 × 200 fits the constraints.
        int height = ConstraintSize.maxHeight(constraints);
        if (height != Integer.MAX_VALUE) {
            int round = Math.round(this.aspectRatio * height);
            // A rounded width of 0 or less is refused, so a found size is never packed as 0. The
            // mask on the height stops sign extension from spilling into the width bits.
            if (round > 0 && (!enforce || BoundsUtils.fits(round, height, constraints))) {
                return ((long) round << 32) | (height & 4294967295L);
            }
        }
        return 0L;
    }

    public final long fitHeightToWidth(long constraints, boolean enforce) {
        int width = ConstraintSize.maxWidth(constraints);
        if (width != Integer.MAX_VALUE) {
            int round = Math.round(width / this.aspectRatio);
            if (round > 0 && (!enforce || BoundsUtils.fits(width, round, constraints))) {
                return ((long) width << 32) | (round & 4294967295L);
            }
        }
        return 0L;
    }

    public final long scaleWidthFromHeight(long constraints, boolean enforce) {
        // Uses the minimum height with no unbounded check. A minimum of 0 rounds to a width of 0
        // and so gives no fit.
        int height = ConstraintSize.minHeight(constraints);
        int round = Math.round(height * this.aspectRatio);
        if (round > 0 && (!enforce || BoundsUtils.fits(round, height, constraints))) {
            return ((long) round << 32) | (height & 4294967295L);
        }
        return 0L;
    }

    public final long scaleHeightFromWidth(long constraints, boolean enforce) {
        int width = ConstraintSize.minWidth(constraints);
        int round = Math.round(width / this.aspectRatio);
        if (round > 0 && (!enforce || BoundsUtils.fits(width, round, constraints))) {
            return ((long) width << 32) | (round & 4294967295L);
        }
        return 0L;
    }
}
