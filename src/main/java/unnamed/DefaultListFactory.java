package unnamed;

import java.util.ArrayList;

/**
 * [ListFactory] that always passes a count of 3; all its instances are equal.
 */
public final class DefaultListFactory implements ListFactory {
   public DefaultListFactory() {}

   @Override
   public ArrayList createList(ScreenDensity density, int availableSize, int spacing) {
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
