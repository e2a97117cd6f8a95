package unnamed

import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao
import com.bridanex.sms.data.local.db.entity.ConversationEntity

/**
 * Merges each group of duplicate conversations into its primary conversation.
 *
 * For each group in [groups] we:
 *  1. Re-parent every message and every scheduled-message row of each duplicate to the primary.
 *  2. Merge metadata on the primary (pin OR, archived AND, muted OR, draft concat,
 *     keep display name, bubble color and avatar from the primary or else the first duplicate
 *     that has one) and save it.
 *  3. Delete the duplicate conversation rows and record their ids in [removedThreadIds].
 *  4. Give the primary the first positive threadId of a duplicate when it has none.
 *
 * Groups whose primary row no longer exists are skipped before any re-parenting.
 * Unread counts are not merged here; [ConversationDao.recomputeAllUnreadCounts] runs at the end.
 */
internal suspend fun mergeConversations(
    groups: List<DuplicateGroup>,
    daos: ConversationRepository,
    removedThreadIds: MutableList<Long>,
) {
    for (g in groups) {
        val primary = daos.conversationDao.findById(g.primaryId)
        // Nothing has moved yet, and the duplicates are kept.
        if (primary == null) {
            // Primary row is gone → skip this group.
            AlarmCanceller.cancelAlarm(g.primaryId, Logger.log)
            continue
        }

        // Step 1 — re-parent messages AND scheduled rows from each duplicate to the primary.
        for (dupId in g.duplicateIds) {
            daos.messageDao.reparentMessages(dupId, g.primaryId)
            daos.scheduledMessageDao.reparentConversationId(dupId, g.primaryId)
        }

        // Step 2 — merge conversation metadata onto the primary row.
        // Duplicates whose row is already gone are dropped here, but they are still deleted and
        // recorded in step 3.
        val dupes = g.duplicateIds.mapNotNull { daos.conversationDao.findById(it) }
        // The primary goes last, so on a tie in lastMessageAt, maxByOrNull keeps the first maximum
        // and a duplicate supplies the preview. The list always holds the primary, so the elvis
        // fallback never fires.
        val allSources = dupes + primary

        val newest = allSources.maxByOrNull { it.lastMessageAt } ?: primary
        val merged = primary.copy(
            lastMessageAt = newest.lastMessageAt,
            lastMessagePreview = newest.lastMessagePreview,
            pinned = primary.pinned || dupes.any { it.pinned },
            archived = primary.archived && dupes.all { it.archived },
            muted = primary.muted || dupes.any { it.muted },
            draft = ((dupes.mapNotNull { it.draft?.takeIf(String::isNotBlank) } +
                listOfNotNull(primary.draft?.takeIf(String::isNotBlank)))
                .distinct()
                .joinToString(separator = "\n\n"))
                .takeIf(String::isNotBlank),
            bubbleColorArgb = primary.bubbleColorArgb
                ?: dupes.firstNotNullOfOrNull { it.bubbleColorArgb },
            avatarUri = primary.avatarUri
                ?: dupes.firstNotNullOfOrNull { it.avatarUri },
            displayName = primary.displayName
                ?: dupes.firstNotNullOfOrNull { it.displayName },
        )
        daos.conversationDao.update(merged)

        // Step 3 — delete duplicate conversation rows and record their ids.
        for (dupId in g.duplicateIds) {
            daos.conversationDao.deleteById(dupId)
            removedThreadIds += dupId
        }

        // Step 4 — inherit the threadId from the first duplicate that carries a positive one when the
        // primary itself has null.
        if (primary.threadId == null) {
            // This reads threadId from the duplicates loaded before step 3 deleted their rows.
            // Zero or negative ids are skipped.
            val inheritedThreadId = dupes.firstNotNullOfOrNull { it.threadId?.takeIf { tid -> tid > 0 } }
            if (inheritedThreadId != null) {
                daos.conversationDao.setThreadId(g.primaryId, inheritedThreadId)
            }
        }
    }

    // Step 5 — recompute every conversation's unread count after the merge.
    daos.conversationDao.recomputeAllUnreadCounts()
}
