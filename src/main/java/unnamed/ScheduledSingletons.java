package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the scheduled-messages list, created once at class load. */
public final class ScheduledSingletons {
    private ScheduledSingletons() {
    }

    /** The "Pending" section header, shown when both sections are present. */
    public static final ComposableLambda pendingHeader =
            ComposableLambdaKt.composableLambdaInstance(1068069457, false, new FailedHeaderContent((byte) 1, false));
}
