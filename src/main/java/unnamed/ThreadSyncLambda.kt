/*
 * Looks up the conversation for messageId through the repository, sends a message to threadAddress
 * only if that conversation's address still matches, and emits a screen event through the session
 * when the send reports Sent and notify is set. stage says which of these three suspending calls
 * is pending, and the fields keep what the later stages need. Any exception in these steps is
 * caught and logged with the id instead of being rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation

import com.bridanex.sms.ui.screens.thread.ThreadViewModel

class ThreadSyncLambda(
    val viewModel: ThreadViewModel,
    val messageId: Long,
    val threadAddress: String,
    val notify: Boolean,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2 {

    var threadViewModel: ThreadViewModel? = null
    var address: String? = null
    /**
     * Receives messageId and is later the first argument of sendMessage.
     */
    var startTime: Long = 0L
    var notifySent: Boolean = false
    var stage: Byte = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val lambda = ThreadSyncLambda(viewModel, messageId, threadAddress, notify, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation?) as ThreadSyncLambda).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val mr = CoroutineSingletons.COROUTINE_SUSPENDED
        val threadId = messageId
        // Stage 0 is the first call; 1, 2 and 3 resume after the lookup, the send or the emission,
        // with result holding that call's outcome.
        when (stage.toInt()) {
            0 -> ResultKt.throwOnFailure(result)
            1, 2, 3 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome = runCatching {
            val sendResult: Any?
            when (stage.toInt()) {
                3 -> {
                    ResultKt.throwOnFailure(result)
                    return@runCatching
                }
                2 -> {
                    ResultKt.throwOnFailure(result)
                    sendResult = result
                }
                else -> {
                    val conversation: Any?
                    if (stage.toInt() == 1) {
                        ResultKt.throwOnFailure(result)
                        conversation = result
                    } else {
                        val model = viewModel
                        val repository = model.repository
                        scope = null
                        threadViewModel = model
                        address = threadAddress
                        startTime = threadId
                        notifySent = notify
                        stage = 1
                        // The DAO is the context argument of withContext; the fields set above
                        // survive the suspension for stage 1.
                        conversation = Comparisons.withContext(repository.messageDao, ThreadRepositoryLambda(repository, threadId, null, 0), this)
                        if (conversation === mr) return mr
                    }
                    val found = conversation as Conversation?
                    val sendAddress = address
                    // Only send when the thread still belongs to the same address.
                    if (found == null || !Comparisons.areEqual(found.address, sendAddress)) return@runCatching
                    // A settings state that is not AppSettings makes this cast throw, which ends
                    // up logged as a send failure.
                    val option = (threadViewModel!!.session.settings.state.value as AppSettings).messaging.sendOption
                    scope = null
                    address = null
                    stage = 2
                    sendResult = threadViewModel!!.sendMessage(startTime, sendAddress, option, this)
                    if (sendResult === mr) return mr
                }
            }
            // An emission only follows a Sent result with notifySent set; any other result
            // finishes without one.
            if (sendResult as SendResult == SendResult.Sent && notifySent) {
                val session = threadViewModel!!.session
                scope = null
                threadViewModel = null
                address = null
                stage = 3
                if (session.emit(ScreenEvent(12), this) === mr) return mr
            }
        }
        // runCatching also catches cancellation, so the body still returns Unit after logging.
        if (outcome.exceptionOrNull() != null) {
            MessageLog.logSendFailure(threadId, LogTree.INSTANCE)
        }
        return Unit.INSTANCE
    }
}
