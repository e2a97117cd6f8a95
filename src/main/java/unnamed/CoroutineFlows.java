package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * R8-merged statics: Channel and MutableSharedFlow factories and flowOn.
 */
public final class CoroutineFlows {
    private CoroutineFlows() {
    }

    // Channel(capacity): the call sites pass defaults mask 6, so onBufferOverflow is SUSPEND and
    // there is no onUndeliveredElement
    public static <E> Channel<E> channel(int capacity, int mask, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
    public static <T> MutableSharedFlow<T> mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    // Flow.flowOn(context)
    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
