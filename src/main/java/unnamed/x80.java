/*
 * Returns foundation-layout's remembered Column measure policy for the given vertical arrangement
 * and horizontal alignment, so layout code can build a Column's node directly; the changed flags
 * are passed on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-merged holder of foundation-layout's columnMeasurePolicy (the remembered policy of a Column). */
public final class x80 {
    private x80() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
