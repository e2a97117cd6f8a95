package unnamed

import android.net.Uri

/** What a share sheet receives: content URIs, their MIME type and a text. */
data class ShareInfo(
    @JvmField val uris: List<Uri>,
    @JvmField val mimeType: String?,
    @JvmField val text: String?,
)
