package unnamed

import java.io.File

/** A received MMS part written to app storage, waiting for its attachment row. */
data class PendingFile(val file: File, val mimeType: String)
