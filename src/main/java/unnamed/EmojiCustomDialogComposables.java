package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the custom emoji dialog, each built once and shared. */
public final class EmojiCustomDialogComposables {
    private EmojiCustomDialogComposables() {
    }

    /** "Save" label of the dialog's confirm button. */
    public static final ComposableLambda LAMBDA =
            ComposableLambdaKt.composableLambdaInstance(776407118, false, new ComposableLambdaSwitch((byte) 6));
}
