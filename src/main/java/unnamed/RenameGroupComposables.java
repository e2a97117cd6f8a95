package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the rename-group dialog. */
public final class RenameGroupComposables {
    private RenameGroupComposables() {
    }

    /** Placeholder label of the name field. */
    public static final ComposableLambda nameFieldLabel =
            ComposableLambdaKt.composableLambdaInstance(-1262551065, false, new ComposableSingletonLambda3((byte) 22));
}
