package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.SmsMessage
import com.bridanex.sms.R
import com.bridanex.sms.system.receiver.SmsDeliverReceiver
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Handles one incoming SMS broadcast. This job's responsibility is to:
 *
 * 1. Re-hydrate the parsed [SmsMessage] array from the intent.
 * 2. Drop the message when the sender is blocked.
 * 3. If the body is a reaction to an earlier message, write it to the provider, record it and
 *    post a reaction notification; otherwise write it to the provider and the local store and
 *    post a regular notification.
 * 4. If anything fails before the message was written, write it straight into the system
 *    provider so it is not lost.
 *
 * The [android.content.BroadcastReceiver.PendingResult] is always finished at the end.
 */
class SmsReceiveJob(
    private val intent: Intent,
    private val receiver: SmsDeliverReceiver,
    private val subscriptionId: Int?,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    /** The text without control characters, trimmed (see [TextSanitizer.sanitize]). */
    private fun sanitizeText(text: String): String = TextSanitizer.sanitize(text)

    /** The reaction a body carries (see [TapbackParser.parseTapback]), or null for an ordinary message. */
    private fun parseReaction(body: String): ParsedReaction? = TapbackParser.parseTapback(body)

    /**
     * Kept in fields so the catch block can still reach the sanitized sender and body; the locals
     * inside try shadow them.
     */
    private var sender: String? = null
    private var body: String? = null
    suspend fun run() {
        // Declared outside try so the fallback write reuses the message timestamp. It stays 0 if
        // the failure happens before it is read.
        var timestamp = 0L
        // Set right after each provider write so a later failure never inserts the message a
        // second time.
        var written = false
        var blocked = false
        try {
            val messages: Array<SmsMessage> = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: emptyArray()
            if (messages.isEmpty()) return

            // With no originating address the message is dropped. Returning does not reach the
            // catch block, so nothing is written.
            val sender: String = messages[0].displayOriginatingAddress ?: return
            val normalizedSender = sanitizeText(sender)
            timestamp = messages.firstOrNull()?.timestampMillis ?: System.currentTimeMillis()

            // Multi-part SMS: concatenate the bodies in order.
            val body = messages.joinToString(separator = "") { it.displayMessageBody.orEmpty() }
            val normalizedBody = sanitizeText(body)
            this.sender = normalizedSender
            this.body = normalizedBody

            // Dependency lookup runs on the receiver's IO dispatcher, not the caller's.
            val dependencies = withContext(receiver.ioDispatcher) {
                receiver.resolveDependencies()
            }
            if (dependencies.blocklist.isBlocked(normalizedSender)) {
                blocked = true
                return
            }

            val reaction = parseReaction(normalizedBody)
            if (reaction != null) {
                val target = try {
                    dependencies.conversationRepository.findReactionTarget(
                        normalizedSender,
                        reaction.kind,
                        reaction.targetText,
                        reaction.truncated,
                        reaction.emoji,
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops. Any other lookup
                    // failure falls through to regular SMS handling.
                    throw e
                } catch (e: Throwable) {
                    null
                }
                if (target != null) {
                    val uri = dependencies.telephonyReader.writeInbox(normalizedSender, normalizedBody, timestamp, subscriptionId)
                    written = true
                    dependencies.conversationRepository.recordReactionSms(timestamp, uri?.toString(), normalizedSender)

                    // The preview is capped at 80 characters after trimming. A blank target body
                    // selects the no-preview string.
                    val preview = sanitizeText(target.body).trim().take(80)
                    val text = if (preview.isNotEmpty()) {
                        context.getString(R.string.reaction_notif_body_with_preview, reaction.emoji, preview)
                    } else {
                        context.getString(R.string.reaction_notif_body_no_preview, reaction.emoji)
                    }
                    dependencies.notifier.notifyIncoming(normalizedSender, text, target.messageId, target.threadId)
                    return
                }
                // No matching message: handle it as a regular SMS.
            }

            val uri = dependencies.telephonyReader.writeInbox(normalizedSender, normalizedBody, timestamp, subscriptionId)
            written = true
            val messageId = dependencies.conversationRepository.insertIncoming(
                normalizedSender,
                uri?.toString(),
                normalizedBody,
                timestamp,
                subscriptionId,
            )
            val threadId = dependencies.messageRepository.findById(messageId)?.threadId
            // Without a resolved thread the message stays stored, but no notification is posted.
            if (threadId != null) {
                dependencies.notifier.notifyIncoming(normalizedSender, normalizedBody, messageId, threadId)
            }
        } catch (e: Throwable) {
            Logger.w(e, "Failed to handle incoming SMS (written=%b)", written)
            // Nothing was written yet: store the raw message in the system provider so it is not lost.
            val pendingSender = sender
            val pendingBody = body
            if (!written && !blocked && pendingSender != null && pendingBody != null) {
                try {
                    receiver.telephonyReaderLazy.get().writeInbox(pendingSender, pendingBody, timestamp, subscriptionId)
                } catch (fallbackError: Throwable) {
                }
            }
        } finally {
            // This runs on every path, including early returns, so the broadcast is always
            // released.
            pendingResult.finish()
        }
    }
}
