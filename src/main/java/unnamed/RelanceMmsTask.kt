package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Body RelanceMmsReceiver launches: asks for the download of [relance] again, at its own attempt
 * number, then releases the broadcast. An automatic retry ([automatique]) past the last attempt
 * is dropped; a manual one always runs.
 */
class RelanceMmsTask(
    private val relance: MmsDownloadRequest,
    private val automatique: Boolean,
    private val component: AppComponent,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val location = relance.contentLocation ?: return
            if (automatique && relance.attempt > MmsDownloadRequest.MAX_ATTEMPT) return
            MmsDownloads.start(
                component.get(Context::class.java),
                location,
                relance.transactionIdString,
                relance.sender,
                relance.subscriptionId,
                relance.attempt,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A retry that cannot be started is dropped, as an unreadable one is.
        } finally {
            pendingResult.finish()
        }
    }
}
