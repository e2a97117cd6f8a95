/*
 * Lets call sites get a Row's measure policy from foundation-layout under either of two static
 * names. Both methods forward to the same library function with identical arguments, so the choice
 * of name never changes the result. No state is kept here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-merged statics: foundation-layout's rowMeasurePolicy under the names the call sites use. */
public final class RowPolicies {
    /**
     * Private constructor, because only the static forwarders are used.
     */
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // The composer and change flags are handed on exactly as the calling composable received
        // them.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy (same as {@link #rowMeasurePolicy}). */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Same call as rowMeasurePolicy, so mixing the two names gives the same policy.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
