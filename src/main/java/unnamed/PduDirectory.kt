package unnamed

import android.content.Context
import java.io.File

/** The folder of downloaded PDUs waiting for import (cache/mms_incoming), named by [PduFileName]. */
class PduDirectory(private val context: Context) {

    fun directory(): File = File(context.cacheDir, "mms_incoming")

    companion object {
        /** The transaction key a PDU file name carries, or null for any other name. */
        fun parseFileName(name: String): PduFileName? = PduFileName.parse(name)
    }
}
