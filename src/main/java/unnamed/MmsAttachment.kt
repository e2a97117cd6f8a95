package unnamed

import java.io.File

/** One file part of an outgoing MMS. */
data class MmsAttachment(
    @JvmField val file: File,
    @JvmField val mimeType: String,
    @JvmField val kind: MediaType,
)
