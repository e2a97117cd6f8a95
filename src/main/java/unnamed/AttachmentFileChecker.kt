package unnamed

import android.content.Context
import java.io.File

/**
 * Tells which MMS transactions still have a downloaded PDU waiting in cache/mms_incoming
 * ("rx_<key>.pdu", see [PduFileName]): their import has not finished yet.
 */
class AttachmentFileChecker(private val context: Context) {

    /** How many of [transactionKeys] have a PDU file waiting. */
    fun count(transactionKeys: Collection<String>): Int {
        val dir = File(context.cacheDir, "mms_incoming")
        return transactionKeys.count { File(dir, PduFileName(it).name).isFile }
    }

    /** True while any downloaded PDU ("rx_*.pdu") is still waiting in cache/mms_incoming. */
    fun hasPending(): Boolean =
        File(context.cacheDir, "mms_incoming").listFiles()
            ?.any { it.isFile && it.name.startsWith("rx_") && it.name.endsWith(".pdu") } == true
}
