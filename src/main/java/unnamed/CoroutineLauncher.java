package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged statics: kotlinx.coroutines' launch. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * scope.launch(context, start, block) with the compiled default mask: bit 0 leaves context
     * empty, bit 1 leaves start DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block,
            int defaults) {
        return KotlinHelpers.launch(scope, context, start, block, defaults);
    }
}
