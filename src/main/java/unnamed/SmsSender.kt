/*
 * Validates a text message and sends it to a list of recipients, written as a suspend function
 * that manages its own continuation. send checks the send gate, recipients and body, suspends to
 * load settings, and appends the signature when asked. It then passes build, send and optional
 * tracking steps to a Sender built from the message plan and parser. A SendContinuation frame
 * keeps the arguments across the settings load, and its label marks the resume point: 0 for the
 * first call, 1 after settings and 2 after dispatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SmsSender(
    val sendGate: DefaultSendGate,
    val detector: SimDetector,
    val resolver: SortOrderResolver,
    val parser: MessageParser,
    messagePlan: MessagePlan,
    val settingsRepository: PreferencesRepository,
) {
    val sender = Sender(messagePlan, parser)

    /**
     * Sends [body] to [recipients], optionally with the user's signature appended.
     * Returns a [FailedResult] when sending is unavailable, there are no recipients or the body is blank.
     */
    @Suppress("LongParameterList")
    fun send(
        recipients: List<*>,
        body: String,
        simSubscriptionId: Int?,
        threadId: Long?,
        appendSignature: Boolean,
        existingId: String?,
        trackExisting: Boolean,
        continuation: Continuation<Any?>,
    ): Any? {
        val frame: SendContinuation
        // A frame with the label's sign bit set is being resumed, so the bit is cleared and the
        // frame reused; otherwise a new frame wraps the caller.
        if (continuation is SendContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SendContinuation(this, continuation)
        }
        var outcome = frame.result
        var appendSig = appendSignature
        var track = trackExisting
        val savedRecipients: List<*>
        val savedBody: String
        val savedSubscriptionId: Int?
        val savedThreadId: Long?
        val savedExistingId: String?
        when (frame.label) {
            // Dispatch already finished, so a failure from it is rethrown and otherwise its result
            // is returned unchanged.
            2 -> {
                Result<Any?>(outcome).getOrThrow()
                return outcome
            }
            // Resumed after settings loaded, so the arguments saved in the frame are restored
            // before the settings handling below.
            1 -> {
                track = frame.trackExisting
                appendSig = frame.appendSignature
                savedExistingId = frame.existingId
                savedThreadId = frame.threadId
                savedSubscriptionId = frame.subscriptionId
                savedBody = frame.body
                savedRecipients = frame.recipients
                Result<Any?>(outcome).getOrThrow()
            }
            0 -> {
                Result<Any?>(outcome).getOrThrow()
                // Checks run in order and the first failing one wins: with the gate closed and no
                // recipients, the result is CannotSend rather than InvalidRequest.
                val failure: SendError?
                if (!(sendGate as DefaultSendGate).canSend()) {
                    failure = CannotSend.INSTANCE
                } else if (recipients.isEmpty()) {
                    failure = InvalidRequest("no recipients")
                } else if (body.isBlank()) {
                    failure = InvalidRequest("body is blank")
                } else {
                    failure = null
                }
                if (failure != null) {
                    return FailedResult(failure)
                }
                savedRecipients = recipients
                frame.recipients = recipients
                savedBody = body
                frame.body = body
                savedSubscriptionId = simSubscriptionId
                frame.subscriptionId = simSubscriptionId
                savedThreadId = threadId
                frame.threadId = threadId
                savedExistingId = existingId
                frame.existingId = existingId
                frame.appendSignature = appendSig
                frame.trackExisting = track
                frame.label = 1
                // Label 1 and the arguments must be saved first, since a resume re-enters send
                // with only the frame.
                outcome = suspend { settingsRepository.awaitSettings() }.startCoroutineUninterceptedOrReturn(frame)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // A null settings result falls back to a default AppSettings.
        var settings = outcome as AppSettings?
        if (settings == null) {
            settings = AppSettings(null, 255)
        }
        var signature: String? = settings.conversations.signature
        // A blank signature counts as none, so nothing is appended; for example, body Hi with
        // signature Sig gives Hi, newline, --, newline, Sig.
        if (signature == null || signature.isBlank()) {
            signature = null
        }
        val text = if (appendSig && signature != null) savedBody + "\n--\n" + signature else savedBody
        val deliveryReports = settings.security.deliveryReceiptsEnabled
        // Without an explicit subscription id the default SIM sends.
        val subscriptionId = savedSubscriptionId
        val now = System.currentTimeMillis()
        val buildStep = BuildMessageStep(this, text, now, subscriptionId, savedThreadId)
        val sendStep = SendMessageStep(this, text, subscriptionId, deliveryReports)
        val targets: List<*>
        val existingStep: ExistingMessageStep?
        if (track && savedExistingId != "") {
            targets = savedRecipients
            existingStep = ExistingMessageStep(this, targets, savedExistingId, text, now, subscriptionId, savedThreadId)
        } else {
            targets = savedRecipients
            existingStep = null
        }
        // Arguments are cleared from the frame before dispatch because the label 2 resume returns
        // the dispatch result without reading them.
        frame.recipients = null
        frame.body = null
        frame.subscriptionId = null
        frame.threadId = null
        frame.existingId = null
        frame.appendSignature = appendSig
        frame.trackExisting = track
        frame.label = 2
        val sent = sender.dispatchAll(targets, "no message dispatched", buildStep, sendStep, existingStep, frame)
        if (sent !== COROUTINE_SUSPENDED) {
            return sent
        }
        return COROUTINE_SUSPENDED
    }

    companion object {
        /** Bits of [mask] replace the matching arguments before calling [send]. */
        @JvmStatic
        @Suppress("LongParameterList")
        fun sendWithDefaults(
            sender: SmsSender,
            recipients: List<*>,
            body: String,
            simSubscriptionId: Int?,
            threadId: Long?,
            trackExisting: Boolean,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? {
            // Mask example: 0x14 clears the subscription id and sets appendSignature, while bit
            // 0x20 being clear passes the empty string as existingId; appendSignature comes only
            // from bit 0x10, never from a caller argument.
            return sender.send(
                recipients,
                body,
                if ((mask and 0x4) != 0) null else simSubscriptionId,
                if ((mask and 0x8) != 0) null else threadId,
                (mask and 0x10) != 0,
                if ((mask and 0x20) == 0) "" else null,
                if ((mask and 0x40) != 0) false else trackExisting,
                continuation,
            )
        }
    }
}
