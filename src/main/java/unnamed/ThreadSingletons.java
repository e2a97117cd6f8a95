package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Singleton composable lambdas of the thread screen, shared with ChatComposables. */
public final class ThreadSingletons {
    private ThreadSingletons() {
    }

    /** ThreadScreen.kt:914 (group key 1912276950). */
    public static final ComposableLambda blockContent = ChatComposables.lambdaJ;
}
