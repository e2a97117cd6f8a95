/*
 * Row arrangement contract: placeChildren receives child sizes and total size and fills positions.
 * Spacing defaults to zero.
 */
package unnamed;

public interface RowArrangement {
    default float getSpacing() {
        return 0;
    }
    void placeChildren(androidx.compose.ui.unit.Density listContext, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] positions);

}
