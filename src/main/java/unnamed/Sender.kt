package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the steps of one send over its recipients and reports what became of each. */
class Sender(@JvmField val plan: MessagePlan, private val parser: MessageParser) {

    /** [dispatch] for a caller in continuation-passing form: the result or COROUTINE_SUSPENDED. */
    @Suppress("LongParameterList")
    fun dispatchAll(
        targets: List<*>,
        emptyMessage: String,
        build: BuildMessageStep,
        send: SendMessageStep,
        existing: ExistingMessageStep?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { dispatch(targets, emptyMessage, build, send, existing) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Stores a message per recipient (or reopens [existing]) and sends each. A [FailedResult] with
     * [emptyMessage] when no message could be stored, else a [FetchSuccess] with the [SendReport].
     */
    suspend fun dispatch(
        targets: List<*>,
        emptyMessage: String,
        build: BuildMessageStep,
        send: SendMessageStep,
        existing: ExistingMessageStep?,
    ): Any {
        val addresses = targets.mapNotNull { parser.addressOf(it) }.filter { it.isNotEmpty() }
        val pending = ArrayList<String>()
        val rows = if (existing != null) {
            existing.invoke()
        } else {
            addresses.mapNotNull { address ->
                val id = build.invoke(address, addresses)
                if (id == null) pending.add(address)
                id?.let { address to it }
            }
        }
        if (rows.isEmpty()) return FailedResult(InvalidRequest(emptyMessage))
        val succeeded = ArrayList<Long>()
        val failed = ArrayList<Long>()
        for ((address, id) in rows) {
            if (send.invoke(address, id)) succeeded.add(id) else failed.add(id)
        }
        return FetchSuccess(SendReport(succeeded, pending, failed))
    }
}
