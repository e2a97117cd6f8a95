package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Singleton composable lambdas of MainActivity.kt (group keys as traced). */
public final class MainActivityContent {
    private MainActivityContent() {
    }

    /** The preview surface's content (MainActivity.kt:323). */
    public static final ComposableLambda body =
            ComposableLambdaKt.composableLambdaInstance(1816188010, false, new SingletonLambda2((byte) 18));
}
