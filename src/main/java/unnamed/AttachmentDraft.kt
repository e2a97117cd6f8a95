package unnamed

import java.io.File

/** An attachment copied into app storage and waiting in the composer to be sent. */
data class AttachmentDraft(
    @JvmField val file: File,
    @JvmField val mimeType: String,
    @JvmField val displayName: String,
    @JvmField val sizeBytes: Long,
)
