package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation qui relance l'appel suspendu du collecteur.
 */
public final class SuspendingCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowInlineCollector collector;

    public SuspendingCollector(FlowInlineCollector fVar, Continuation continuation) {
        super(continuation);
        this.collector = fVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Kotlin coroutine convention: the sign bit marks this continuation as resumed, so collect
        // carries on from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The return value of collect is passed back, whether it is a result or a suspension.
        return this.collector.collect(null, this);
    }
}
