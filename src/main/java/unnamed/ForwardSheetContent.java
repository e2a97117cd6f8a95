package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed composable pieces of the forward sheet (ScreenContentLambda5 kind 3). */
public final class ForwardSheetContent {
    private ForwardSheetContent() {
    }

    /** The search field's placeholder label. */
    public static final ComposableLambda fieldLabel =
            ComposableLambdaKt.composableLambdaInstance(-2083342828, false, new ComposableSingletonLambda3((byte) 6));

    /** The "new recipient" row's headline. */
    public static final ComposableLambda entryText =
            ComposableLambdaKt.composableLambdaInstance(-1192783175, false, new ComposableSingletonLambda3((byte) 7));

    /** The "new recipient" row's leading icon. */
    public static final ComposableLambda entryLeading =
            ComposableLambdaKt.composableLambdaInstance(-585087299, false, new ComposableSingletonLambda3((byte) 8));
}
