package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import com.bridanex.sms.system.receiver.MmsDownloadedReceiver
import com.bridanex.sms.system.receiver.RelanceMmsReceiver
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one downloaded MMS off the main thread. A failed download (carrier result not OK, or no
 * PDU file inside cache/mms_incoming) or an unreadable PDU is downloaded again, through the
 * automatic retry's alarm, while the attempt is below 3; after that the failure is notified. A
 * PDU whose transaction key is already stored is dropped. The pending broadcast always finishes.
 *
 * The refs are the receiver's shared state: [pduFileRef] the resolved PDU file, [storedIdRef] the
 * id of a message already stored for the key, [handedOffRef] whether a retry took the
 * request over, [requestRef] the [MmsDownloadRequest] read from the extras (null: attempt 0).
 * [completion] is the launch slot and is null.
 */
class MmsDownloadedJob(
    private val carrierResult: Int,
    private val httpStatus: Int,
    private val pduPath: String?,
    private val storedIdRef: Ref.ObjectRef<Any?>,
    private val handedOffRef: Ref.BooleanRef,
    private val pduFileRef: Ref.ObjectRef<Any?>,
    private val subscriptionId: Int?,
    private val component: AppComponent,
    private val sender: String?,
    private val requestRef: Ref.ObjectRef<Any?>,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val context: Context,
    private val transactionId: ByteArray?,
    private val contentLocation: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = requestRef.element as? MmsDownloadRequest
        try {
            val file = MmsDownloadedCompanion.resolveIncomingFile(context, pduPath)
            pduFileRef.element = file
            if (carrierResult != Activity.RESULT_OK || file == null || !file.isFile) {
                retryOrNotify(request, file, carrier = carrierResult != Activity.RESULT_OK)
                return
            }
            val key = PduFileName.parse(file.name)?.transactionKey
            if (key != null && isAlreadyStored(key)) {
                file.delete()
                return
            }
            val resolver = component.get(ContactResolver::class.java)
            when (NativeWrapper(resolver).importPdu(file, PduContext(key, subscriptionId))) {
                PduOutcome.A_REESSAYER -> retryOrNotify(request, file, carrier = false)
                PduOutcome.CONSOMME -> {
                    if (key != null) synchronized(MmsDownloadedReceiver.pduCache) { MmsDownloadedReceiver.pduCache[key] = true }
                    file.delete()
                }
                PduOutcome.ABANDONNE -> file.delete()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            notifyFailure(PendingReason.DOWNLOAD_FAILED)
        } finally {
            pendingResult.finish()
        }
    }

    /** Whether a message with [key] is stored already: recently here, or in the database. */
    private suspend fun isAlreadyStored(key: String): Boolean {
        if (synchronized(MmsDownloadedReceiver.pduCache) { MmsDownloadedReceiver.pduCache.containsKey(key) }) return true
        // A DAO failure counts as "not stored"; cancellation is rethrown.
        val existingId = try {
            component.threadRepositoryProvider.get().findIdByTransactionKey(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        storedIdRef.element = existingId
        return existingId != null
    }

    /**
     * While the attempt is below 3, sets the automatic retry (MMS_RETRY_AUTOMATIC, which
     * RelanceMmsReceiver answers with the next download), else notifies the failure.
     */
    private suspend fun retryOrNotify(request: MmsDownloadRequest?, file: File?, carrier: Boolean) {
        val attempt = request?.attempt ?: 0
        val location = contentLocation ?: request?.contentLocation
        file?.delete()
        if (attempt < MmsDownloadRequest.MAX_ATTEMPT && location != null) {
            val transactionText = request?.transactionIdString ?: transactionId?.toString(Charsets.UTF_8)
            RelanceMmsReceiver.Companion.schedule(
                context,
                MmsDownloadRequest.build(location, transactionText, sender, subscriptionId, transactionId, attempt + 1, request?.startedAt ?: 0L),
            )
            handedOffRef.element = true
            return
        }
        notifyFailure(if (carrier && httpStatus != 0) PendingReason.CARRIER_ERROR else PendingReason.DOWNLOAD_FAILED)
    }

    private suspend fun notifyFailure(reason: PendingReason) {
        try {
            component.mmsFailureNotifierProvider.get().showFailureNotification(
                reason, sender, null, httpStatus.takeIf { it != 0 }, carrierResult.takeIf { it != Activity.RESULT_OK },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Reporting is best effort.
        }
    }
}
