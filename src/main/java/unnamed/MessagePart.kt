package unnamed

/** One media part of a received MMS: its bytes and MIME type. */
data class MessagePart(@JvmField val data: ByteArray, @JvmField val mimeType: String)
