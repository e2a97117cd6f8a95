package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable slots of the new-conversation screen, each built once and shared. */
public final class ComposeScreenComposables {
    private ComposeScreenComposables() {
    }

    /** "Continue" label of the top bar's create button. */
    public static final ComposableLambda content =
            ComposableLambdaKt.composableLambdaInstance(-383032028, false, new ComposableBlock((byte) 20));

    /** Icon of a recipient chip (ComposeScreen.kt:137). */
    public static final ComposableLambda chipContent =
            ComposableLambdaKt.composableLambdaInstance(-440490354, false, new ComposableLambdaSingleton((byte) 14));

    /** Placeholder of the recipient field: "Search a contact or type a number" (ComposeScreen.kt:149). */
    public static final ComposableLambda fieldContent =
            ComposableLambdaKt.composableLambdaInstance(1906360498, false, new ComposableLambdaSingleton((byte) 15));

    /** "Add to group" icon of the typed-text row's add button (ComposeScreen.kt:270). */
    public static final kotlin.jvm.functions.Function2 ICON_CONTENT =
            ComposableLambdaKt.composableLambdaInstance(-1895618885, false, new ComposableLambdaSingleton((byte) 13));
}
