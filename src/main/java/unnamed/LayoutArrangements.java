package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement values, under the names the code reads them by. */
public final class LayoutArrangements {
    private LayoutArrangements() {
    }

    /** Arrangement.Top, a Column's default. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical defaultVertical = top;
    /** Arrangement.Start, a Row's default. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
