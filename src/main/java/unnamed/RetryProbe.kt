package unnamed

import android.content.Context
import com.bridanex.sms.data.local.db.dao.MessageDao
import java.io.File

/** What one [RetryProbe.probe] pass found: PDU files seen, files still waiting, imports tried. */
data class RetryProbeOutcome(val total: Int, val pending: Int, val attempts: Int)

/**
 * Replays the import of downloaded MMS left in cache/mms_incoming ("rx_<key>.pdu"): files whose
 * MMS_DOWNLOADED handling never finished. A file whose key is stored already, or whose import
 * consumed or abandoned it, is deleted; an import to retry leaves it waiting.
 */
class RetryProbe(
    private val context: Context,
    private val resolver: ContactResolver,
    private val messageDao: MessageDao,
) {
    suspend fun probe(now: Long): RetryProbeOutcome {
        val files = File(context.cacheDir, "mms_incoming").listFiles()
            ?.filter { it.isFile && PduFileName.parse(it.name) != null }
            .orEmpty()
        var pending = 0
        var attempts = 0
        for (file in files) {
            // A file written in the last minute may still be handled by MMS_DOWNLOADED.
            if (now - file.lastModified() < SETTLE_MS) {
                pending++
                continue
            }
            val key = PduFileName.parse(file.name)?.transactionKey
            if (key != null && messageDao.findIdByTransactionKey(key) != null) {
                file.delete()
                continue
            }
            attempts++
            when (NativeWrapper(resolver).importPdu(file, PduContext(key, null))) {
                PduOutcome.A_REESSAYER -> pending++
                PduOutcome.CONSOMME, PduOutcome.ABANDONNE -> file.delete()
            }
        }
        return RetryProbeOutcome(files.size, pending, attempts)
    }

    private companion object {
        const val SETTLE_MS = 60_000L
    }
}
