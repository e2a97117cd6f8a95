package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The custom emoji dialog's title, created once at class load.
 */
public abstract class EmojiDialogSingletons {
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(1835397474, false, new ComposableSingletonLambda3((byte) 4));
}
