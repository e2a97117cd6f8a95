package unnamed

import android.content.Context
import java.io.File

/** MmsDownloadedReceiver's companion: where a downloaded PDU may lie. */
class MmsDownloadedCompanion {

    companion object {
        /**
         * Returns the canonical form of [rawPath] when it lies inside the app's
         * `cache/mms_incoming/` directory, or null otherwise.
         */
        @JvmStatic
        fun resolveIncomingFile(context: Context, rawPath: String?): File? {
            if (rawPath == null) return null
            val allowedDir = runCatching {
                File(context.cacheDir, "mms_incoming").canonicalFile
            }.getOrNull() ?: return null
            val candidate = runCatching { File(rawPath).canonicalFile }.getOrNull()
                ?: return null
            // Both sides are canonical, so ".." segments and symlinks are resolved first.
            // Path.startsWith compares whole components, so "mms_incoming_x" does not match
            // "mms_incoming".
            return if (candidate.toPath().startsWith(allowedDir.toPath())) candidate else null
        }
    }
}
