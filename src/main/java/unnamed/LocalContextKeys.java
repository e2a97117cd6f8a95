/*
 * Exposes Compose UI's LocalContext as one static constant, fetched when the class initialises,
 * for reading the current Android Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** R8-inlined constant: ui's LocalContext. */
public final class LocalContextKeys {
    private LocalContextKeys() {
    }

    public static final ProvidableCompositionLocal<Context> localContext =
            AndroidCompositionLocals_androidKt.getLocalContext();
}
