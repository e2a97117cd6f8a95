/*
 * Offers three static names for one call: each forwards its arrangement, alignment, composer and
 * change flags unchanged to foundation-layout's rowMeasurePolicy and returns that policy. The
 * class keeps no state, so the three methods can be called in any order and differ only in name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation-layout's rowMeasurePolicy (the remembered policy of a Row), under three R8 names.
 */
public final class RowLayout {
    /**
     * Private constructor, because the class holds only static forwarders and no instance of it is
     * needed.
     */
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Gives the same result as rowMeasurePolicy for the same arguments.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Also the same forwarding call as the two methods above.
     */
    public static MeasurePolicy rememberRow(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
