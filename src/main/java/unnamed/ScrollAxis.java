package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * foundation's gestures Orientation values, as R8 named the enum.
 */
public final class ScrollAxis {
    private ScrollAxis() {
    }

    public static final Orientation Vertical = Orientation.Vertical;
}
