package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Channel flow that runs [block] on the producer scope and requires the channel
 * to be closed for send once [block] returns.
 */
@OptIn(InternalCoroutinesApi::class)
class CallbackFlowBuilder<T>(
    @JvmField
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Fusion (buffer, flowOn, etc.) builds a copy with the new context, capacity and overflow
     * policy but the same block.
     */
    public override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Returns only when block returns, so block must suspend until the channel is closed.
        block(scope)

        // `block` is expected to close the channel (e.g. via awaitClose) before it returns.
        if (!scope.isClosedForSend) {
            // Failing here makes the collector see an error instead of a flow that quietly ends
            // while its callback stays registered.
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used " +
                    "in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }

    public override fun toString(): String = "block[$block] -> ${super.toString()}"
}
