package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's name for kotlin's SuspendLambda as the app's suspend lambdas extend it
 * (super(arity, completion)); public in Java, so Kotlin classes can extend it too.
 */
public abstract class SuspendBlock extends SuspendLambdaBase {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
