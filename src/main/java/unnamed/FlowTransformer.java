/*
 * Cold Flow that, on each collect, wraps the downstream collector in a TransformCollector carrying
 * the stored collector state, flag and function, then collects the source flow into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class FlowTransformer implements Flow {

    public final boolean enabled;
    public final Flow source;
    public final CollectorState config;
    public final SingleArgFunction transform;

    public FlowTransformer(Flow flow, CollectorState collectorState, boolean enabled, SingleArgFunction transform) {
        this.source = flow;
        this.config = collectorState;
        this.enabled = enabled;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        boolean z = this.enabled;
        SingleArgFunction function = this.transform;
        CollectorState collectorState = this.config;
        Object collect = this.source.collect(new TransformCollector(collector, collectorState, z, function), continuation);
        // A suspended source collection is passed up as COROUTINE_SUSPENDED so that the caller
        // suspends too. A completed collection yields Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
