package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.util.LruCache
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks up the phone's contact for an address (ContactsContract.PhoneLookup). */
class ContactNameProvider(private val context: Context) {

    /** The contact found for an address. */
    data class Contact(@JvmField val displayName: String?, @JvmField val lookupKey: String?)

    companion object {
        /** Contacts already found, by address; misses are not kept, so a new contact is found later. */
        private val found = LruCache<String, Contact>(500)

        /** The contact already found for [address] (a lookup or prefetch ran), or null. */
        @JvmStatic
        fun found(address: String): Contact? = found.get(address)
    }

    /**
     * The contact whose number matches [address], or null. Throws SecurityException while
     * READ_CONTACTS is not granted.
     */
    suspend fun lookup(address: String): Contact? {
        if (address.isBlank()) return null
        found.get(address)?.let { return it }
        return withContext(Dispatchers.IO) { query(address) }?.also { found.put(address, it) }
    }

    /** Looks up each address once ahead of use; a failed lookup is skipped. */
    suspend fun prefetch(addresses: List<String>) {
        for (address in addresses.distinct()) {
            try {
                lookup(address)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // No permission or no provider: the name stays unknown.
            }
        }
    }

    private fun query(address: String): Contact? {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(address))
        val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.LOOKUP_KEY)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) return Contact(cursor.getString(0), cursor.getString(1))
        }
        return null
    }
}
