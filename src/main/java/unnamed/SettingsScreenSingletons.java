package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the settings screen. */
public final class SettingsScreenSingletons {
    private SettingsScreenSingletons() {
    }

    /** "Your signature" placeholder of the signature field (SettingsScreen.kt:2335). */
    public static final ComposableLambda signatureLabel =
            ComposableLambdaKt.composableLambdaInstance(1190792573, false, new ComposableSingletonLambda2((byte) 4));
}
