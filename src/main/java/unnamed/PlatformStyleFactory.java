package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** R8 name of BringIntoViewSpec; the code reads only its Companion. */
public final class PlatformStyleFactory {
    private PlatformStyleFactory() {
    }

    public static final BringIntoViewSpec.Companion Companion = BringIntoViewSpec.Companion;
}
