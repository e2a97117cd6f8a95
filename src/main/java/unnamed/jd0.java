package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** R8 holder of a fixed composable slot of the settings screen. */
public final class jd0 {
    private jd0() {
    }

    /** "Default SMS app" headline of the advanced section's default-app item (SettingsScreen.kt:764). */
    public static final ComposableLambda c =
            ComposableLambdaKt.composableLambdaInstance(-1503630586, false, new ComposableSingletonLambda((byte) 20));
}
