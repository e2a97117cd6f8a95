@file:JvmName("TelephonyMapping")

package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.bridanex.sms.data.local.db.entity.MessageDirection

// PduHeaders address types of content://mms/<id>/addr.
private const val ADDR_FROM = 137
private const val ADDR_TO = 151
private const val ADDR_CC = 130

/** Telephony.Sms type: 1 inbox (and 0, all) is received; sent, draft, outbox, failed, queued are outgoing. */
fun directionFromSmsType(type: Int): MessageDirection =
    if (type in 2..6) MessageDirection.OUTGOING else MessageDirection.INCOMING

/** Telephony.Mms msg_box: 2 sent, 3 drafts, 4 outbox, 5 failed are outgoing; inbox and unknown boxes received. */
fun directionFromMmsBox(box: Int): MessageDirection =
    if (box in 2..5) MessageDirection.OUTGOING else MessageDirection.INCOMING

/**
 * Reads the addresses of MMS [id]: the sender when [direction] is incoming, else the first TO
 * recipient; with more than one other party, [MmsAddress.recipients] lists them all. Addresses are
 * passed through [normalize]; the placeholder "insert-address-token" is skipped, and so is the
 * phone's own number [self] among a received MMS's recipients. Null when the provider gives no cursor.
 */
@JvmOverloads
fun resolveMmsAddress(
    resolver: ContentResolver,
    id: Long,
    direction: MessageDirection,
    normalize: (String) -> String,
    self: String? = null,
): MmsAddress? {
    val cursor = resolver.query(Uri.parse("content://mms/$id/addr"), arrayOf("address", "type"), null, null, null)
        ?: return null
    var from: String? = null
    val others = LinkedHashSet<String>()
    cursor.use { c ->
        while (c.moveToNext()) {
            val raw = c.getString(0) ?: continue
            if (raw.isBlank() || raw == "insert-address-token") continue
            val address = normalize(raw)
            when (c.getInt(1)) {
                ADDR_FROM -> from = address
                ADDR_TO, ADDR_CC -> others += address
            }
        }
    }
    val address = if (direction == MessageDirection.INCOMING) from else others.firstOrNull()
    // For a received group MMS the other parties are the sender and the other recipients.
    val own = self?.let(normalize)
    val parties = if (direction == MessageDirection.INCOMING) listOfNotNull(from) + others.filter { it != own } else others.toList()
    return MmsAddress(address, if (parties.size > 1) parties.distinct() else null)
}
