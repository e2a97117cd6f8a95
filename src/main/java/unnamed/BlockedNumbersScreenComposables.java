package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the blocked-numbers screen, each built once and shared. */
public final class BlockedNumbersScreenComposables {
    private BlockedNumbersScreenComposables() {
    }

    /** "Cancel" label of the screen's dialog button. */
    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(217054657, false, new ComposableBlock((byte) 17));

    /** The unblock icon of a blocked number's row button. */
    public static final ComposableLambda ICON_CONTENT =
            ComposableLambdaKt.composableLambdaInstance(1480864318, false, new ComposableSingletonLambda4((byte) 23));
}
