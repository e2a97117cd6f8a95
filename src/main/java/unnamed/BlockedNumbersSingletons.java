/*
 * Holds the blocked-numbers screen's two dialog-title slots, created once at class load under
 * fixed keys and shared across compositions. Each wraps a ComposableSingletonLambda4 built with
 * its own byte.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The blocked-numbers screen's dialog titles, created once at class load.
 */
public abstract class BlockedNumbersSingletons {
    public static final ComposableLambda removeTitle = ComposableLambdaKt.composableLambdaInstance(-69741882, false, new ComposableSingletonLambda4((byte) 24));
    public static final ComposableLambda addTitle = ComposableLambdaKt.composableLambdaInstance(509495303, false, new ComposableSingletonLambda4((byte) 25));
}
