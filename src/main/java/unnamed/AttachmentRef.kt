package unnamed

import java.io.File

/** A file to send as an MMS part, with its MIME type and what is known of its size. */
data class AttachmentRef(
    @JvmField val file: File,
    @JvmField val mimeType: String,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val sizeBytes: Long?,
)
