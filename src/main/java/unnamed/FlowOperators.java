/*
 * Gives Java callers a stateless static route to the flow library's distinctUntilChanged operator.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** R8-merged statics: kotlinx.coroutines.flow operators. */
public final class FlowOperators {
    private FlowOperators() {
    }

    /**
     * Consecutive values that are equal by equals are dropped, and the first value always passes.
     */
    public static <T> Flow<T> distinctUntilChanged(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
