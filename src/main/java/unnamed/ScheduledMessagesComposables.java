package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the scheduled-messages screen's dialogs. */
public final class ScheduledMessagesComposables {
    private ScheduledMessagesComposables() {
    }

    /** "Back" label of the first dialog's button. */
    public static final ComposableLambda firstButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-330738908, false, new ComposableLambdaSwitch((byte) 27));

    /** "Cancel" label of the second dialog's button (ComposableLambdaSwitch's default branch). */
    public static final ComposableLambda secondButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-2071446259, false, new ComposableLambdaSwitch((byte) 29));
}
