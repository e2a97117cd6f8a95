/*
 * Hands three flows and a four-argument transform to kotlinx.coroutines' combine, which emits the
 * transform's result over each flow's latest value.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** R8-merged statics: kotlinx.coroutines.flow combine of three flows. */
public final class StreamAugmentTarget {
    private StreamAugmentTarget() {
    }

    public static <T1, T2, T3, R> Flow<R> combine(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Flow<? extends T3> flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }
}
