package unnamed

import java.io.File

/** A file stored with an outgoing MMS, with what is known of its picture size and length. */
data class AttachmentInfo(
    @JvmField val file: File,
    @JvmField val mimeType: String,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val duration: Long?,
) {
    fun file(): File = file

    fun mimeType(): String = mimeType
}
