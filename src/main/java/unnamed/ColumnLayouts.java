/*
 * Two static aliases for foundation-layout's columnMeasurePolicy that forward all four arguments
 * untouched and return its MeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation-layout's columnMeasurePolicy (the remembered policy of a Column), under two R8 names.
 */
public final class ColumnLayouts {
    /**
     * Private constructor: only the static members are meant to be used.
     */
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Same forward as columnPolicy, so both names give the same result for the same arguments.
     */
    public static MeasurePolicy columnMeasure(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
