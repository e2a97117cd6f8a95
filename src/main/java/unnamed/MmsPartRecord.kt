package unnamed

/** One non-text part of a system MMS: its row id in content://mms/part, content type and name. */
data class MmsPartRecord(val partId: Long, val contentType: String, val name: String?)
