package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the emergency screen. */
public final class EmergencyScreenComposables {
    private EmergencyScreenComposables() {
    }

    /** The top bar's "Emergency" title. */
    public static final ComposableLambda title =
            ComposableLambdaKt.composableLambdaInstance(-1864949018, false, new ComposableLambdaSingleton((byte) 24));

    /** "Cancel" label of the emergency screen's dialog button. */
    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(-733581990, false, new ComposableBlock((byte) 25));

    /** Edit icon of the top bar's action button. */
    public static final ComposableLambda iconContent =
            ComposableLambdaKt.composableLambdaInstance(2042746419, false, new ComposableLambdaSingleton((byte) 28));
}
