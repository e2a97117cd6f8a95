/*
 * Holds the Compose UI composition locals for the current Android Configuration, Context and View
 * as static fields, read once when the class initializes, so composables can look these ambient
 * values up through one holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** R8-merged fields of compose-ui's AndroidCompositionLocals.android.kt. */
public final class qa {
    /**
     * Private, so the class only serves as a holder of static fields.
     */
    private qa() {
    }

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> a =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalView. */
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();
}
