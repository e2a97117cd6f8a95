package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Copies what the user picks into cache/attachments, where an MMS may send it from. A contact is
 * copied as its vCard.
 */
class AttachmentStore @Inject constructor(private val context: Context) {

    /** The picked [uri] copied in as a composer attachment; null when it can't be read or is empty. */
    suspend fun copyIn(uri: Uri, type: AttachmentType): AttachmentDraft? = withContext(Dispatchers.IO) {
        runCatching {
            val resolver = context.contentResolver
            if (type == AttachmentType.CONTACT) {
                val vcard = vcardUriOf(uri) ?: return@runCatching null
                val name = displayNameOf(uri, ContactsContract.Contacts.DISPLAY_NAME) ?: "contact"
                val file = copyToTemp("text/x-vcard", vcard, "$name.vcf") ?: return@runCatching null
                AttachmentDraft(file, "text/x-vcard", "$name.vcf", file.length())
            } else {
                val mimeType = resolver.getType(uri) ?: if (type == AttachmentType.VIDEO) "video/mp4" else "image/jpeg"
                val name = displayNameOf(uri, OpenableColumns.DISPLAY_NAME)
                val file = copyToTemp(mimeType, uri, name) ?: return@runCatching null
                AttachmentDraft(file, mimeType, name ?: file.name, file.length())
            }
        }.getOrNull()
    }

    /** Copies each of [keys] (URI strings) in; the ones that could not be read are left out. */
    suspend fun attachAll(keys: List<String>, type: AttachmentType): List<AttachmentDraft> =
        keys.mapNotNull { copyIn(Uri.parse(it), type) }

    /**
     * Copies [uri] into a new folder of cache/attachments, under the picked [name] when there is
     * one (the stored row, the MMS part and the bubble take the file's name); null when nothing
     * could be read.
     */
    fun copyToTemp(contentType: String, uri: Uri, name: String? = null): File? {
        val dir = File(context.cacheDir, "attachments/${UUID.randomUUID()}").apply { mkdirs() }
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType) ?: "bin"
        val file = File(dir, name?.let(VcardUrisCompanion::sanitizeName) ?: "attachment.$extension")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        // An empty copy is nothing to send.
        if (file.length() == 0L) {
            file.delete()
            return null
        }
        return file
    }

    private fun displayNameOf(uri: Uri, nameColumn: String): String? =
        context.contentResolver.query(uri, arrayOf(nameColumn), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(nameColumn)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        }

    /** The vCard of the picked contact, found through its lookup key. */
    private fun vcardUriOf(contact: Uri): Uri? =
        context.contentResolver.query(contact, arrayOf(ContactsContract.Contacts.LOOKUP_KEY), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY)
            if (column >= 0 && cursor.moveToFirst()) {
                cursor.getString(column)?.let { Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, it) }
            } else {
                null
            }
        }
}
