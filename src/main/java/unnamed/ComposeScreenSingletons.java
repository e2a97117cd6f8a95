package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** Fixed composable slots of the new-conversation screen. */
public final class ComposeScreenSingletons {
    private ComposeScreenSingletons() {
    }

    /** "Add to group" icon of the recipient field's add button (ComposeScreen.kt:239). */
    public static final Function2 actionIcon =
            ComposableLambdaKt.composableLambdaInstance(-1087022557, false, new ComposableLambdaSingleton((byte) 12));
}
