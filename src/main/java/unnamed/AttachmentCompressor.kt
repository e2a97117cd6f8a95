package unnamed

import java.io.File

/** Shrinks an attachment file before it is sent; returns the file to send. */
fun interface AttachmentCompressor {
    fun compress(file: File): File
}
