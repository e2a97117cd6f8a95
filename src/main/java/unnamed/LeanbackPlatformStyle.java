package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** foundation's pivot BringIntoViewSpec, used on leanback (TV) devices. */
public final class LeanbackPlatformStyle {
    private LeanbackPlatformStyle() {
    }

    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
}
