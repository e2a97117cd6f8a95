/*
 * Vertical arrangement contract that fills outPosition from totalSize and each child's size;
 * getSpacing defaults to zero.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public interface Arranger extends Arrangement.Vertical {
  public default float getSpacing() {
    return 0f;
  }

  public abstract void arrange(Density listContext, int totalSize, int[] size, int[] outPosition);
}
