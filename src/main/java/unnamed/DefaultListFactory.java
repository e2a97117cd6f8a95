package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

/**
 * [GridCells] that always passes a count of 3 (GridCells.Fixed(3)); all its instances are equal.
 */
public final class DefaultListFactory implements GridCells {
   public DefaultListFactory() {}

   @Override
   public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
      // Density is ignored and the count is fixed at 3, so output depends only on size and
      // spacing.
      return Errors.calculateCellSizes(availableSize, 3, spacing);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DefaultListFactory;
   }

   @Override
   public int hashCode() {
      // The hash is constant because equals treats every instance as equal.
      return -3;
   }
}
