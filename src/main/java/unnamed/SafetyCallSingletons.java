package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the safety-call custom-duration dialog. */
public final class SafetyCallSingletons {
    private SafetyCallSingletons() {
    }

    /** "Save" label of the confirm button (SafetyCallSetupScreen.kt:862). */
    public static final ComposableLambda confirmContent =
            ComposableLambdaKt.composableLambdaInstance(2066720376, false, new ComposableLambdaSwitch((byte) 24));
}
