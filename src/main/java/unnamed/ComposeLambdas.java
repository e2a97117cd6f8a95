/*
 * Holds two shared Compose lambda instances, each created once at class load from a fixed int key,
 * an untracked flag and a byte-selected function body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {
   public static final ComposableLambda sharedLambdaOne = ComposableLambdaKt.composableLambdaInstance(-1809000322, false, new SingletonLambda((byte)15));
   public static final ComposableLambda sharedLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-896473339, false, new ComposableSingletonLambda2((byte)25));
}
