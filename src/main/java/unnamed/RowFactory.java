/*
 * Gives this package one static way into Compose's Row measure policy without importing
 * foundation-layout's RowKt. The single method forwards its four arguments unchanged and returns
 * whatever the library builds.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-merged static helper of foundation-layout's Row.kt. */
public final class RowFactory {
    private RowFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composition. */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // composer and changed come from the calling composable and are passed through as
        // received, so remembering happens in the caller's composition.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
