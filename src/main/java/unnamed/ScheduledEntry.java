package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The ScheduledMessages route's screen under the name ComposableRouteContent calls. */
public final class ScheduledEntry {
    private ScheduledEntry() {
    }

    /** onBack: ActionLambda 18. */
    public static void ScheduledEntry(ZeroArgFunction onBack, Modifier modifier, Composer composer, int changed) {
        ScheduledMessagesRouteKt.ScheduledMessagesRoute(onBack, modifier, composer, changed);
    }
}
