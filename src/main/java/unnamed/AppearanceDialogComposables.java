package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the appearance dialog, each built once and shared. */
public final class AppearanceDialogComposables {
    private AppearanceDialogComposables() {
    }

    /** "Save" label of the dialog's confirm button. */
    public static final ComposableLambda buttonLabel =
            ComposableLambdaKt.composableLambdaInstance(-1369753411, false, new ComposableBlock((byte) 3));
}
