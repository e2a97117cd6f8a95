package unnamed

import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.MessageEntity

/** Page size of the mirrored-message walk, and chunk size of the URI lists bound in one delete. */
private const val MIRRORED_PAGE = 500

/** The mirrored messages (those with a telephony_uri) older than [thresholdMs], as id and conversation. */
suspend fun MessageDao.findMirroredRefsOlderThan(thresholdMs: Long): List<DeletedMessageRef> =
    mirroredOlderThan(thresholdMs).map { DeletedMessageRef(it.id, it.conversationId) }

/**
 * Deletes the mirrored messages older than [thresholdMs], by their telephony URIs in chunks so no
 * statement binds too many variables; returns the number of rows deleted.
 */
suspend fun MessageDao.deleteMirroredOlderThan(thresholdMs: Long): Int =
    mirroredOlderThan(thresholdMs).mapNotNull { it.telephonyUri }.chunked(MIRRORED_PAGE).sumOf { deleteByTelephonyUris(it) }

// Walks findMirroredOlderThan page by page (keyset on id) and returns every row.
private suspend fun MessageDao.mirroredOlderThan(thresholdMs: Long): List<MessageEntity> {
    val all = ArrayList<MessageEntity>()
    var afterId = 0L
    while (true) {
        val page = findMirroredOlderThan(thresholdMs, afterId, MIRRORED_PAGE)
        if (page.isEmpty()) return all
        all += page
        afterId = page.last().id
    }
}
