package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Singleton composable lambdas of the conversations screen (group keys as traced). */
public final class ConversationsSingletons {
    private ConversationsSingletons() {
    }

    /** The move-to-vault action icon (ConversationsScreen.kt:274). */
    public static final ComposableLambda actionIcon =
            ComposableLambdaKt.composableLambdaInstance(-1395181139, false, new ComposableSingletonLambda5((byte) 5));
}
