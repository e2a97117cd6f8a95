package unnamed

import android.content.Context
import android.util.LruCache

/**
 * The phone's contacts, read from the contacts provider, with the per-address lookups already
 * made: [hits] by normalized address, and [misses] for addresses that have no contact.
 */
class ContactCache(@JvmField val context: Context) {
    @JvmField val hits = LruCache<String, ContactInfo>(500)
    @JvmField val misses = LruCache<String, Boolean>(500)
}
