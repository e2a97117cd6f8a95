package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the new-conversation screen, each built once and shared. */
public final class ComposeScreenComposables {
    private ComposeScreenComposables() {
    }

    /** "Continue" label of the top bar's create button. */
    public static final ComposableLambda content =
            ComposableLambdaKt.composableLambdaInstance(-383032028, false, new ComposableBlock((byte) 20));
}
