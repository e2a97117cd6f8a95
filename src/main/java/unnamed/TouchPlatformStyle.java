package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** foundation's default BringIntoViewSpec (used when the device is not a leanback TV). */
public final class TouchPlatformStyle {
    private TouchPlatformStyle() {
    }

    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
}
