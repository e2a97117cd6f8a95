package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Singleton composable lambdas of the vault screen (group keys as traced). */
public final class VaultSingletons {
    private VaultSingletons() {
    }

    /** The move-out action icon (VaultScreen.kt:617). */
    public static final ComposableLambda actionIcon =
            ComposableLambdaKt.composableLambdaInstance(-1420030539, false, new ComposableLambdaDispatcher((byte) 5));
}
