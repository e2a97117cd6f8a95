package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** R8 name of foundation-layout's Arrangement: START is Arrangement.Start. */
public final class RowArrangements {
    private RowArrangements() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
}
