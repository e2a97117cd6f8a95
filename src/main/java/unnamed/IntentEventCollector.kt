/*
 * Turns each ThreadEvent from a flow into a visible effect. The effect is a snackbar on the shared
 * SnackbarHostState, an external activity started from context, or a pending reaction prompt
 * stored in contactPrompt. emit only forwards to handleEvent. showSnackbar suspends until the
 * snackbar is dismissed, so the next event is not handled until the current snackbar goes away.
 * The two format strings come from the caller and must each take two integer arguments.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.bridanex.sms.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles one-shot UI events: snackbars, PDF sharing, send results, contact and dialer intents.
 */
class IntentEventCollector(
    val outbox: SnackbarHostState,
    val scope: CoroutineScope,
    val context: Context,
    val sendCountFormat: String,
    val sendFormat: String,
    val contactPrompt: MutableState<Pair<Long, String>?>,
) : FlowCollector<ThreadEvent> {

    override suspend fun emit(value: ThreadEvent) {
        handleEvent(value)
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "LongMethod")
    suspend fun handleEvent(event: ThreadEvent) {
        when (event) {
            is SnackMessage -> outbox.showSnackbar(message = event.message)
            is PdfReady -> {
                // The PDF travels as EXTRA_STREAM with FLAG_GRANT_READ_URI_PERMISSION, so the app
                // picked in the chooser can read the content URI without holding its own
                // permission for it.
                val share = Intent(Intent.ACTION_SEND).apply {
                    type = "application/pdf"
                    putExtra(Intent.EXTRA_STREAM, event.uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // A failure to start the chooser is swallowed; the success snackbar still shows
                // with the page count.
                runCatching {
                    context.startActivity(Intent.createChooser(share, "PDF"))
                }.exceptionOrNull()
                // The page count from the event fills the placeholder in thread_export_success.
                val snack = context.getString(R.string.thread_export_success, event.pages)
                outbox.showSnackbar(snack)
            }
            is FailureEvent -> {
                // The class of the error picks the message: CryptoState means the recipient is
                // blocked, MmsResult means MMS retry is unsupported, and AcceptedResult means a
                // group echo. Any other error gets the generic send failure text.
                val msg = context.getString(
                    when (event.error) {
                        is CryptoState -> R.string.error_send_recipient_blocked
                        is MmsResult -> R.string.error_retry_mms_unsupported
                        is AcceptedResult -> R.string.error_retry_group_echo
                        else -> R.string.error_send_failed
                    },
                )
                outbox.showSnackbar(
                    message = msg,
                )
            }
            is PartialSendEvent -> {
                // With succeeded 3, pending 2 and failed 0, sendCountFormat gets (3, 2);
                // with failed 1 instead, sendFormat gets (3, 3).
                val template = when {
                    event.pending > 0 && event.failed == 0 -> sendCountFormat
                    else -> sendFormat
                }
                // This uses the same test as the template choice, so the argument pair always fits
                // the chosen template: succeeded and pending, or succeeded and failed plus
                // pending.
                val snack = when {
                    event.pending > 0 && event.failed == 0 ->
                        String.format(template, event.succeeded, event.pending)
                    else -> String.format(template, event.succeeded, event.failed + event.pending)
                }
                outbox.showSnackbar(message = snack)
            }
            is OpenContactInsert -> openInserter(event)
            is OpenContactEdit -> openEditor(event)
            is DialNumber -> openDial(event)
            is RequestReactionConfirm -> {
                // A new request is stored only when no prompt is open, so a second request that
                // arrives while a prompt is showing is dropped and does not replace the first.
                if (contactPrompt.value == null) contactPrompt.value = Pair(event.messageId, event.emoji)
            }
        }
    }

    /**
     * A blank number leaves the phone extra out, so the insert form opens empty. A failure to
     * start the activity is logged through AppLog.
     */
    private fun openInserter(event: OpenContactInsert) {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
            if (!event.number.isBlank()) putExtra(ContactsContract.Intents.Insert.PHONE, event.number)
        }
        runCatching {
            context.startActivity(intent)
        }.onFailure { AppLog.log(it) }
    }

    /**
     * Unlike the inserter, this always attaches the number, even when it is blank, and it drops a
     * start failure without logging it.
     */
    private fun openEditor(event: OpenContactEdit) {
        val intent = Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
            type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
            putExtra(ContactsContract.Intents.Insert.PHONE, event.number)
        }
        runCatching {
            context.startActivity(intent)
        }.exceptionOrNull()
    }

    private fun openDial(event: DialNumber) {
        // Uri.encode percent-encodes the number before it goes after tel:, so characters such as a
        // space or plus sign cannot break the URI. For example, "+1 555" becomes "%2B1%20555".
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${Uri.encode(event.number)}"))
        runCatching {
            context.startActivity(intent)
        }.exceptionOrNull()
    }
}
