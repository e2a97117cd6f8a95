package unnamed

import android.database.Cursor

/**
 * A message Uri as the app stores it: "content://sms/inbox/12" becomes "content://sms/12", the
 * form of telephony_uri. Other strings come back unchanged.
 */
fun String.normalizeUrlPath(): String {
    val match = Regex("^(content://(?:sms|mms))/[a-z]+/(\\d+)$").find(this) ?: return this
    return match.groupValues[1] + "/" + match.groupValues[2]
}

/** content://mms-sms/canonical-addresses rows (_id, address) as id -> address. */
fun Cursor.readCanonicalAddresses(): HashMap<Long, String> {
    val result = HashMap<Long, String>()
    while (moveToNext()) {
        val address = getString(1) ?: continue
        result[getLong(0)] = address
    }
    return result
}

/**
 * content://mms-sms/conversations?simple=true rows (_id, recipient_ids) as thread id -> its
 * addresses; recipient ids are space-separated keys of [addresses], unknown ones are left out.
 */
fun Cursor.readThreadRecipients(addresses: Map<Long, String>): HashMap<Long, List<String>> {
    val result = HashMap<Long, List<String>>()
    while (moveToNext()) {
        val ids = getString(1).orEmpty().split(' ').mapNotNull { it.trim().toLongOrNull() }
        result[getLong(0)] = ids.mapNotNull { addresses[it] }
    }
    return result
}

/** Adds the Uri ([prefix] + _id) of each (_id, thread_id) row to the list of its thread in [result]. */
fun Cursor.collectMessageUris(prefix: String, result: HashMap<Long, Any>) {
    while (moveToNext()) {
        @Suppress("UNCHECKED_CAST")
        val uris = result.getOrPut(getLong(1)) { ArrayList<String>() } as MutableList<String>
        uris += prefix + getLong(0)
    }
}
