package unnamed

import java.io.File

/** One pending attachment as the composer lists it (ThreadScreenBody): [key] is its file's absolute path. */
class AttachmentItem(
    @JvmField val key: String,
    @JvmField val file: File,
    @JvmField val displayName: String,
    @JvmField val mimeType: String,
)
