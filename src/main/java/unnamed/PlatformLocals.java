/*
 * Exposes compose-ui's LocalContext composition local as a static field, read once when the class
 * loads, for code that reads the current Android Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** R8-merged static: compose-ui's LocalContext. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ProvidableCompositionLocal<Context> localContext =
            AndroidCompositionLocals_androidKt.getLocalContext();
}
