/*
 * Lets Java callers apply flowOn to a flow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** R8-merged kotlinx.coroutines statics. */
public final class CoroutineFunctions {
    private CoroutineFunctions() {
    }

    /** flow.flowOn(context). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow flowOn(Flow flow, CoroutineContext context) {
        // Only the upstream work moves to context; the collector keeps its own.
        return FlowKt.flowOn(flow, context);
    }
}
