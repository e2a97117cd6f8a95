package unnamed

import android.content.BroadcastReceiver
import com.bridanex.sms.system.receiver.MmsWapPushReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Handles one WAP push off the main thread: an MMS notification from a sender that is not
 * suppressed starts the download; anything else is dropped. The pending broadcast always
 * finishes. [completion] is the launch slot of the coroutine and is null.
 */
class MmsWapPushJob(
    private val notifier: MmsFailureNotifier,
    private val parser: WapPushParser,
    private val subscriptionId: Int?,
    private val suppression: ReactionNotifier,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val data: ByteArray,
    private val entryPoint: MmsWapPushReceiver.WapPushEntryPoint,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var sender: String? = null
        try {
            // Not an m-notification-ind, or no download location: dropped.
            val notification = parser.parse(data) ?: return
            sender = notification.from?.string
                ?.let { TextSanitizer.sanitize(TextSanitizer.normalizeAddress(it)) }
                ?.takeIf { it.isNotBlank() }
            if (sender != null && suppression.shouldSuppress(sender)) return
            val context = (entryPoint as AppComponent).applicationContextModule.applicationContext
            MmsDownloads.start(context, notification.contentLocation!!, notification.transactionId, sender, subscriptionId, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            notifier.showFailureNotification(PendingReason.DOWNLOAD_FAILED, sender)
        } finally {
            pendingResult.finish()
        }
    }
}
