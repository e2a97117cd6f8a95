/*
 * Gives Java a static entry to kotlinx withContext: the block runs in the given context, and the
 * result either returns directly or reaches the continuation after COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines withContext(context, block), under the name R8 left. */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
