/*
 * Layout policy for a horizontal row, treating width as the main axis and height as the cross
 * axis. Child placement is handed to the stored RowArrangement, intrinsic sizes go to
 * TextNavigator helpers, and full measurement goes to TupleKt.measureRowColumn. Every path that
 * needs spacing converts the arrangement's spacing to pixels with the scope's roundToPx.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements LayoutPolicy, IntrinsicMeasurePolicy {

  public final RowArrangement horizontalArrangement;

  public final Alignment3 verticalAlignment;

  public RowMeasurePolicy(RowArrangement horizontalArrangement, Alignment3 verticalAlignment) {
    this.horizontalArrangement = horizontalArrangement;
    this.verticalAlignment = verticalAlignment;
  }

  @Override
  public final void placeHorizontally(int totalSize, int[] size, int[] outPosition, SpecFactory
     measureScope) {
    // Positions come back through outPosition, computed with the scope's layout direction.
    horizontalArrangement.placeChildren(measureScope, totalSize, size, measureScope.getLayoutDirection(), outPosition);
  }

  @Override
  public final int crossAxisSize(PlacedItem placeable) {
    return placeable.height;
  }

  @Override
  public final int mainAxisSize(PlacedItem placeable) {
    return placeable.width;
  }

  @Override
  public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMin, boolean crossAxisSize) {
    // When crossAxisSize is false, the constraints come from ConstraintsFactory.create; otherwise
    // they come from AnimationResultFactory.prioritizingWidth. Both receive the main-axis range, a
    // zero and crossAxisMin, in that order.
    return !crossAxisSize ? ConstraintsFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMin) : AnimationResultFactory.prioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMin);
  }

  @Override
  public final MeasureOutcome measureChildren(PlacedItem[] placeables, SpecFactory measureScope, int[] childrenMainAxisSize, int mainAxisPositions, int childrenCrossAxisSize, int[]
     crossAxisPositions, int maxCrossAxisSize, int outerCrossAxisSize, int currentLineIndex) {
    // Wraps the placeables, this policy and both size arguments in a RowMeasureBlock. It then asks
    // the scope for a result, using mainAxisPositions and childrenCrossAxisSize as the two sizes,
    // with Arrangement2.empty; the other parameters are not read.
    RowMeasureBlock placementBlock = new RowMeasureBlock(placeables, this, childrenCrossAxisSize, childrenMainAxisSize);
    return measureScope.createSpecDefault(mainAxisPositions, childrenCrossAxisSize, Arrangement2.empty, placementBlock);
  }

  @Override
  public final int maxIntrinsicWidth(LayoutDirectionHolder measureScope, List measurables, int height) {
    return TextNavigator.rowMaxIntrinsicWidth(measurables, height, measureScope.roundToPx(horizontalArrangement.getSpacing()));
  }
  @Override
  public final int minIntrinsicWidth(LayoutDirectionHolder measureScope, List measurables, int height) {
    return TextNavigator.rowMinIntrinsicWidth(measurables, height, measureScope.roundToPx(horizontalArrangement.getSpacing()));
  }
  @Override
  public final int maxIntrinsicHeight(LayoutDirectionHolder measureScope, List measurables, int width) {
    return TextNavigator.rowMaxIntrinsicHeight(measurables, width, measureScope.roundToPx(horizontalArrangement.getSpacing()));
  }
  @Override
  public final int minIntrinsicHeight(LayoutDirectionHolder measureScope, List measurables, int width) {
    return TextNavigator.rowMinIntrinsicHeight(measurables, width, measureScope.roundToPx(horizontalArrangement.getSpacing()));
  }

  @Override
  public final MeasureOutcome measure(SpecFactory measureScope, List measurables, long constraints) {
    // Measures the whole list at once: the placeable array is sized to the list, the range runs
    // from 0 to its size, and the four constraint bounds are unpacked from the constraints long.
    return TupleKt.measureRowColumn(this, ConstraintSize.minWidth(constraints), ConstraintSize.maxWidth(constraints), ConstraintSize.minHeight(constraints), ConstraintSize.maxHeight(constraints), measureScope.roundToPx(horizontalArrangement.getSpacing()), measureScope, measurables, new PlacedItem[measurables.size()], 0, measurables.size(), null, 0);
  }

  @Override
  public final boolean equals(Object other) {
    if(this != other) {
      if(!(other instanceof RowMeasurePolicy)) {
        return false;
      }

      RowMeasurePolicy otherMeasurePolicy = (RowMeasurePolicy)other;
      if((!horizontalArrangement.equals(otherMeasurePolicy.horizontalArrangement)) || (!KotlinHelpers.areEqual(verticalAlignment, otherMeasurePolicy.verticalAlignment))) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the arrangement hash plus the hash of the alignment's bias. It reads
    // bias directly, so it needs a non-null verticalAlignment.
    return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
  }
}
