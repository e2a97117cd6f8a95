/*
 * Holds four composable lambdas for the backup screen's dialog titles and texts, each created once
 * when the class loads and then shared by every composition that reads it. Each wraps a
 * ComposableSingletonLambda4 built with its own byte, under its own fixed key, with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The backup screen's fixed dialog slots (titles and texts), created once at class load.
 */
public abstract class BackupScreenSingletons {
    /**
     * The first argument is the key Compose uses to identify this lambda, so each slot keeps a
     * distinct one.
     */
    public static final ComposableLambda infoTitle = ComposableLambdaKt.composableLambdaInstance(-597961658, false, new ComposableSingletonLambda4((byte) 10));
    public static final ComposableLambda infoText = ComposableLambdaKt.composableLambdaInstance(-1491896569, false, new ComposableSingletonLambda4((byte) 11));
    public static final ComposableLambda passphraseTitle = ComposableLambdaKt.composableLambdaInstance(63049971, false, new ComposableSingletonLambda4((byte) 12));
    public static final ComposableLambda restorePassphraseTitle = ComposableLambdaKt.composableLambdaInstance(-1012500755, false, new ComposableSingletonLambda4((byte) 17));
}
