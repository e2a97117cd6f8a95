/*
 * Exposes lifecycle-runtime-compose's LocalLifecycleOwner composition local as a static field, so
 * composables can read the nearest LifecycleOwner.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** R8-merged statics of lifecycle-runtime-compose. */
public final class se2 {
    private se2() {
    }

    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
