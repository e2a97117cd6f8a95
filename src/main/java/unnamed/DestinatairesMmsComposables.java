package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the message-recipients (MMS) dialog. */
public final class DestinatairesMmsComposables {
    private DestinatairesMmsComposables() {
    }

    /** "Close" label of the dialog's button (DestinatairesDuMessage.kt:225). */
    public static final ComposableLambda defaultButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-260826071, false, new ComposableBlock((byte) 22));
}
