package unnamed

import android.net.Uri

/** What a share sheet receives: content URIs, their MIME type and a text, and when it was made. */
data class ShareInfo @JvmOverloads constructor(
    @JvmField val uris: List<Uri>,
    @JvmField val mimeType: String?,
    @JvmField val text: String?,
    @JvmField val time: Long = System.currentTimeMillis(),
)
