/*
 * Gives Java code Compose's Box measure policy for an alignment and the propagate-min-constraints
 * flag through one static call; the private constructor prevents instances.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * R8-merged statics: Box's measure policy.
 */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
