/*
 * Holds two ComposableLambda instances, each created once at class load with a fixed key and
 * tracked set to false: one wraps ComposableBody kind 10 and the other wraps ComposableSlot kind
 * 13.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(472404125, false, new ComposableBody((byte) 10));
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(296691574, false, new ComposableSlot((byte) 13));
}
