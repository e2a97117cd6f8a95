package unnamed

import android.content.Context
import android.webkit.MimeTypeMap

/** Where received MMS parts are written (under [context]'s files dir); [kind] is the storage's tag. */
class AttachmentStorage(@JvmField val context: Context, @JvmField val kind: Int) {

    companion object {
        /** The file extension for a MIME type ("bin" when none is known). */
        @JvmStatic
        fun extensionFor(mimeType: String): String =
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "bin"
    }
}
