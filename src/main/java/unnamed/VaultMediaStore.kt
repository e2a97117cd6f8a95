package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.RandomAccessFile
import javax.inject.Inject

/** The vault's attachment files on disk: overwrites them before they are unlinked. */
class VaultMediaStore @Inject constructor(private val context: Context) {

    fun fileOf(localUri: String): File = File(Uri.parse(localUri).path ?: localUri)

    /** Overwrites [file] with zeros; false when it could not be written. */
    fun wipe(file: File): Boolean = runCatching {
        RandomAccessFile(file, "rws").use { raf ->
            val zeros = ByteArray(8192)
            var left = raf.length()
            raf.seek(0)
            while (left > 0) {
                val n = minOf(left, zeros.size.toLong()).toInt()
                raf.write(zeros, 0, n)
                left -= n
            }
        }
        true
    }.getOrDefault(false)
}
