package unnamed

import org.json.JSONArray

/** Reads the Safety Call contact list stored as a JSON array of {"name", "phone"} objects. */
object MutableContentVisitor {
    // Entries without a phone are skipped; unreadable JSON gives an empty list.
    fun decode(raw: String): List<SafetyContact> = runCatching {
        val array = JSONArray(raw)
        (0 until array.length()).mapNotNull { i ->
            val item = array.optJSONObject(i) ?: return@mapNotNull null
            val phone = item.optString("phone").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            SafetyContact(if (item.isNull("name")) null else item.optString("name"), phone)
        }
    }.getOrDefault(emptyList())
}
