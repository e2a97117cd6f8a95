/*
 * Deletes conversations, single messages and old messages from the local Room database, together
 * with their scheduled-message alarms, system copies, attachment files and notifications.
 * deleteConversation is the main entry: it sets the scope from the vault flag and calls
 * deleteConversationMessages. That method first removes system copies, then cancels scheduled
 * alarms, gathers attachment paths and checks pending transaction keys, and only then deletes the
 * rows in a transaction. Files are unlinked only after that transaction returns, so a rolled-back
 * delete never leaves rows pointing at missing files. The two purge methods follow the same order
 * over a cutoff time.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.room.withTransaction
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao

/**
 * Every collaborator arrives through the constructor, and the class holds no mutable state between
 * calls, so each method reads fresh rows from the DAOs.
 */
class ConversationCleanupWorker(
    private val database: AppDatabase,
    internal val conversationDao: ConversationDao,
    internal val messageDao: MessageDao,
    private val messageFilter: TelephonyMessageDeleter,
    internal val scheduledMessageDao: ScheduledMessageDao,
    private val alarmScheduler: AlarmScheduler,
    internal val attachmentDao: AttachmentDao,
    internal val fileDeleter: AttachmentCleaner,
    private val threadUpdater: ConversationThreadUpdater,
    private val notifier: NotificationCanceller,
) {

    companion object {
        /**
         * Page size for the keyset walk in purgeOlderMirroredMessages; 450 matching rows are read
         * as pages of 200, 200 and 50, then one empty page ends the loop.
         */
        private const val MIRROR_PAGE_SIZE = 200
    }

    /**
     * Cancel the alarm of every pending scheduled message for [conversationId] and collect
     * the attachment paths that were captured at schedule time.
     */
    internal suspend fun cancelScheduledForConversation(
        conversationId: Long,
    ): ScheduledCleanupResult {
        // A failed query counts as one failure with no files, which blocks a vault conversation
        // from being deleted.
        val scheduled = runSuspendCatchingFailures(
            operation = { scheduledMessageDao.findForConversation(conversationId) },
            onFailure = { e ->
                Logger.w(e, "Failed to load pending scheduled messages for cleanup (conv=%d)", conversationId)
            },
        ) ?: return ScheduledCleanupResult(failedCount = 1, files = emptySet())

        val files = mutableSetOf<String>()
        var failedCount = 0

        // Each entity is handled on its own, so one failing alarm or bad attachment JSON adds one
        // to failedCount and the loop goes on. Paths added before a parse error stay in the set.
        scheduled.forEach { entity ->
            runCatching {
                alarmScheduler.cancel(entity.id)
                entity.attachmentsJson.parseAttachmentFiles().forEach { file ->
                    files.add(file.file.absolutePath)
                }
            }.onFailure { e ->
                failedCount++
                Logger.w(e, "Failed to cancel alarm for scheduled message %d", entity.id)
            }
        }

        if (scheduled.isNotEmpty()) {
            Logger.d(
                "Cancelled %d scheduled messages (conv=%d, failures=%d)",
                scheduled.size,
                conversationId,
                failedCount,
            )
        }

        return ScheduledCleanupResult(failedCount, files)
    }

    internal suspend fun collectTransactionKeys(conversationId: Long): TransactionKeyResult {
        // A failed query reports inHold = 1, so the caller treats the conversation as having a
        // pending operation and keeps it.
        val keys = runSuspendCatchingFailures(
            operation = { messageDao.findTransactionKeysForConversation(conversationId) },
            onFailure = { e ->
                Logger.w(e, "Failed to query pending transaction keys (conv=%d)", conversationId)
            },
        ) ?: return TransactionKeyResult(inHold = 1, keys = emptySet())
        // inHold is whatever fileDeleter.count returns for the keys; any value above zero makes
        // deleteConversationMessages keep the conversation.
        return TransactionKeyResult(fileDeleter.count(keys), keys.toSet())
    }

    internal suspend fun deleteConversationMessages(
        conversationId: Long,
        scope: ConversationScope,
    ): FileCleanupResult {
        // deletable turns false when any removeMessage call returns false or the query throws.
        var deletable = true
        var messageIds: Set<Long> = emptySet()
        runSuspendCatchingFailures(
            operation = {
                val messages = messageDao.findByConversation(conversationId)
                messages.forEach { if (!messageFilter.removeMessage(it)) deletable = false }
                messageIds = messages.mapTo(HashSet<Long>(messages.size)) { it.id }
            },
            onFailure = { e ->
                deletable = false
                Logger.w(e, "Failed to remove system copies (conv=%d)", conversationId)
            },
        )

        // A vault conversation whose system copies could not all be removed is kept whole. In
        // deleteConversation this result (systemCopy = true, deletable = true) maps to
        // KEPT_SYSTEM_COPY.
        if (!deletable && scope == ConversationScope.COFFRE) {
            Logger.d("Vault conversation %d keeps its system copy", conversationId)
            return FileCleanupResult(
                success = false,
                systemCopy = true,
                deletable = true,
            )
        }

        val scheduled = cancelScheduledForConversation(conversationId)
        val attachments = collectAttachmentFiles(conversationId, scheduled.files)
        val transactionKey = collectTransactionKeys(conversationId)
        val failedCount = scheduled.failedCount + attachments.failedCount + transactionKey.inHold
        // && binds before ||, so the test is (failedCount > 0 && not ORDINAIRE) || inHold > 0. An
        // ordinary conversation with one failed alarm goes on; a vault one with the same failure
        // is kept; a pending transaction key keeps either kind.
        if (failedCount > 0 && scope != ConversationScope.ORDINAIRE || transactionKey.inHold > 0) {
            Logger.d("Conversation %d kept after %d failures", conversationId, failedCount)
            return FileCleanupResult(
                success = deletable,
                systemCopy = false,
                deletable = true,
            )
        }

        var filesToDelete: List<String> = emptyList()
        // The paths are copied out only after both deletes run in the block, so filesToDelete
        // stays empty if the block returns early.
        val abortReason = database.withTransaction {
            // A message that arrived after the snapshot keeps the conversation alive.
            if (messageDao.findByConversation(conversationId).any { it.id !in messageIds }) {
                return@withTransaction DeleteAbortReason.MESSAGE_TARDIF
            }
            messageDao.deleteAllForConversation(conversationId)
            conversationDao.deleteById(conversationId)
            filesToDelete = attachments.files.toList()
            null
        }

        if (abortReason != null) {
            // Transaction rolled back; nothing is deleted on disk.
            Logger.w("Failed to delete conversation %d, transaction rolled back", conversationId)
            // A late message maps to KEPT_SYSTEM_COPY in deleteConversation.
            return if (abortReason == DeleteAbortReason.MESSAGE_TARDIF) {
                FileCleanupResult(
                    success = false,
                    systemCopy = true,
                    deletable = true,
                )
            } else {
                FileCleanupResult(
                    success = deletable,
                    systemCopy = false,
                    deletable = true,
                )
            }
        }

        val failedFiles = if (filesToDelete.isEmpty()) {
            0
        } else {
            // Returns the number of files that could not be removed. These failures are only
            // logged and do not stop the conversation from counting as deleted.
            fileDeleter.deleteUnusedFiles(filesToDelete, ReplaceAllPredicate)
        }
        if (failedFiles > 0) {
            Logger.d("%d files of conversation %d could not be deleted", failedFiles, conversationId)
        }

        notifier.cancelNotificationById(conversationId)

        // deletable = false only on this path, after the rows are gone; deleteConversation then
        // returns DELETED whatever systemCopy holds.
        return FileCleanupResult(
            success = deletable,
            systemCopy = failedCount == 0 && failedFiles == 0,
            deletable = false,
        )
    }

    /**
     * Delete a single message and its on-device attachments.
     */
    suspend fun deleteMessage(messageId: Long) {
        // A message that no longer exists is a no-op. A failed attachment query also returns
        // before anything is touched.
        val message = messageDao.findById(messageId) ?: return
        val attachments = runSuspendCatchingFailures(
            operation = { attachmentDao.findForMessage(messageId) },
            onFailure = { e -> Logger.w(e, "Failed to load attachments of message %d", messageId) },
        ) ?: return

        val mmsTransactionKey = message.mmsTransactionKey
        // A pending MMS transaction key stops the whole delete, and the system copy, row and files
        // stay as they are.
        if (mmsTransactionKey != null && fileDeleter.count(listOf(mmsTransactionKey)) > 0) {
            Logger.w("Cannot delete message %d during pending MMS operation", messageId)
            return
        }

        // Failing to drop the system copy is logged and the local delete goes on.
        runCatching { messageFilter.removeMessage(message) }
            .onFailure { e -> Logger.w(e, "Failed to remove system copy of message %d", messageId) }

        val files = attachments
            .map { it.localUri}
            .toSet()
        // The attachment paths are first passed with DeleteMessageRequest(messageId) before the
        // row is deleted. The same set is passed again below with ReplaceAllPredicate once the
        // transaction has finished.
        val failedCount = fileDeleter.deleteUnusedFiles(files, DeleteMessageRequest(messageId))
        if (failedCount > 0) {
            Logger.d("%d files of message %d could not be deleted", failedCount, messageId)
        }

        var leftoverFiles: List<String> = emptyList()
        database.withTransaction {
            messageDao.delete(message.id)
            // Long.MIN_VALUE as the lower bound counts every remaining message, so the summary is
            // refreshed only when the conversation still has messages.
            if (messageDao.countSince(message.conversationId, Long.MIN_VALUE) > 0) {
                threadUpdater.syncConversationSummary(message.conversationId)
            }
            leftoverFiles = files.toList()
        }

        if (leftoverFiles.isNotEmpty()) {
            val leftoverFailed = fileDeleter.deleteUnusedFiles(leftoverFiles, ReplaceAllPredicate)
            if (leftoverFailed > 0) {
                Logger.d("%d files of message %d could not be deleted", leftoverFailed, messageId)
            }
        }

        // Cancel the status notification this message may have raised; failures are only logged.
        val conversationId = message.conversationId
        // The cast is nullable, so a missing service skips the cancel instead of throwing.
        val nm = notifier.context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager?
        if (nm != null) {
            runCatching {
                nm.cancel(MessageStatusHelper.tag(conversationId), MessageStatusHelper.id(messageId))
            }.onFailure { Logger.w(it, "Failed to cancel status notification") }
        }
    }

    /**
     * Removes the system copies of mirrored messages older than [cutoffEpochMillis], walking
     * them in [MIRROR_PAGE_SIZE]-row keyset-paginated chunks, then deletes the mirrored rows
     * and their attachment files. Returns the number of rows deleted.
     */
    suspend fun purgeOlderMirroredMessages(cutoffEpochMillis: Long): Int {
        var systemFailures = 0
        var lastId = 0L
        while (true) {
            val page = messageDao.findMirroredOlderThan(cutoffEpochMillis, lastId, MIRROR_PAGE_SIZE)
            if (page.isEmpty()) break
            // removeMessage returning false is counted and logged; it does not stop the rows from
            // being deleted below.
            page.forEach { if (!messageFilter.removeMessage(it)) systemFailures++ }
            // Keyset paging needs findMirroredOlderThan to return rows ordered by ascending id
            // above lastId; otherwise rows could be skipped or the loop could repeat.
            lastId = page.last().id
        }
        if (systemFailures > 0) {
            Logger.w("Failed to remove %d system copies", systemFailures)
        }

        var deletedRows: List<DeletedMessageRef> = emptyList()
        var filesToDelete: List<String> = emptyList()
        // Keys are read before the transaction so the keys still pending can be told apart from
        // those released by the delete. A failed query falls back to an empty list.
        val keys = runSuspendCatchingFailures(
            operation = { messageDao.findTransactionKeysOlderThan(cutoffEpochMillis) },
            onFailure = { e -> Logger.w(e, "Failed to query old transaction keys") },
        ) ?: emptyList()
        val pendingCount = fileDeleter.count(keys)

        var releasedKeys: List<String> = emptyList()
        // The refs, keys and attachment paths are read in the same transaction as the delete, so
        // they describe exactly the rows removed. The block's result is the deleted-row count.
        val totalDeleted = database.withTransaction {
            deletedRows = messageDao.findMirroredRefsOlderThan(cutoffEpochMillis)
            releasedKeys = messageDao.findTransactionKeysOlderThan(cutoffEpochMillis)
            filesToDelete = deletedRows.flatMap { row ->
                attachmentDao.findForMessage(row.id).map { it.localUri }
            }
            messageDao.deleteMirroredOlderThan(cutoffEpochMillis)
        }

        if (totalDeleted > 0) {
            // Notifications are grouped per conversation, for example refs (7,1) (7,2) (9,5) give
            // {7: [1, 2], 9: [5]}.
            notifier.cancelNotificationsByMap(
                deletedRows.groupBy(keySelector = { it.conversationId }, valueTransform = { it.id }),
            )
        }

        if (filesToDelete.isNotEmpty()) {
            val failedCount = fileDeleter.deleteUnusedFiles(filesToDelete, ReplaceAllPredicate)
            if (failedCount > 0) {
                Logger.d("%d mirrored files could not be deleted", failedCount)
            }
        }

        // Keys already counted in pendingCount are subtracted before counting, so a key found by
        // both queries is counted once. With keys {a} and releasedKeys {a, b}, only b is counted
        // again.
        val releasedCount = fileDeleter.count(releasedKeys - keys.toSet()) + pendingCount
        if (releasedCount > 0) {
            Logger.d("%d transaction keys still pending", releasedCount)
        }
        return totalDeleted
    }

    /**
     * The retention purge: deletes every message older than [cutoffEpochMillis] (refs, attachment
     * paths and transaction keys are read first, in the same transaction), then cancels their
     * notifications and deletes their attachment files. Returns the number of rows deleted.
     */
    suspend fun purgeOlderThan(cutoffEpochMillis: Long): Int {
        val refs = ListHolder2()
        val files = ListHolder2()
        val keys = ListHolder2()
        // The block has no receiver, so this is the worker itself. The three holders are filled by
        // OldMessagePurger inside the transaction and read only after it returns.
        val purged = database.withTransaction { OldMessagePurger(refs, this, cutoffEpochMillis, files, keys).purge() }
        if (purged > 0) {
            // filterIsInstance keeps only MessageKeyPair entries, so any other values in the
            // holder are ignored.
            notifier.cancelNotificationsByMap(
                refs.value.filterIsInstance<MessageKeyPair>()
                    .groupBy(keySelector = { it.conversationId }, valueTransform = { it.messageId }),
            )
        }
        val paths = files.value.filterIsInstance<String>()
        if (paths.isNotEmpty()) {
            val failedCount = fileDeleter.deleteUnusedFiles(paths, ReplaceAllPredicate)
            if (failedCount > 0) {
                Logger.d("%d purged files could not be deleted", failedCount)
            }
        }
        val pendingKeys = fileDeleter.count(keys.value.filterIsInstance<String>())
        if (pendingKeys > 0) {
            Logger.d("%d transaction keys still pending", pendingKeys)
        }
        return purged
    }

    /**
     * Delete a conversation, its messages and attachment files, and report what had to be kept.
     */
    suspend fun deleteConversation(conversationId: Long): DeleteResult {
        // A failed lookup returns KEPT_LOCAL_FAILURE from deleteConversation. A conversation that
        // does not exist counts as already DELETED.
        val conversation = runSuspendCatchingFailures(
            operation = { conversationDao.findById(conversationId) },
            onFailure = { e ->
                Logger.w(e, "Failed to check conversation %d before deletion", conversationId)
                return DeleteResult.KEPT_LOCAL_FAILURE
            },
        ) ?: return DeleteResult.DELETED
        val scope = if (conversation.inVault) ConversationScope.COFFRE else ConversationScope.ORDINAIRE
        // Any exception thrown from the cleanup itself is logged and reported as
        // KEPT_LOCAL_FAILURE.
        val result = runSuspendCatchingFailures(
            operation = { deleteConversationMessages(conversationId, scope) },
            onFailure = { e ->
                Logger.w(e, "Cleanup failed for conversation %d", conversationId)
            },
        ) ?: return DeleteResult.KEPT_LOCAL_FAILURE

        // The order matters: deletable is checked first, so a fully deleted conversation is
        // DELETED even if some files failed to unlink.
        return when {
            !result.deletable -> DeleteResult.DELETED
            !result.systemCopy -> DeleteResult.KEPT_LOCAL_FAILURE
            else -> DeleteResult.KEPT_SYSTEM_COPY
        }
    }

    /** DataWiper's outcome: [failedSteps] conversations could not be wholly removed; none: [databaseWiped]. */
    data class PurgeResult(val databaseWiped: Boolean, val failedSteps: Int)

    /**
     * DataWiper's cleanup before the wipe: deletes each conversation with its alarms, files and
     * notifications, and counts those not wholly deleted.
     */
    suspend fun purgeConversations(ids: List<Long>): PurgeResult {
        /**
         * Conversations are deleted one after another. An empty list gives databaseWiped = true
         * with failedSteps = 0.
         */
        val kept = ids.count { deleteConversation(it) != DeleteResult.DELETED }
        return PurgeResult(databaseWiped = kept == 0, failedSteps = kept)
    }

    /**
     * Collects the attachment paths of [conversationId] together with [files], without unlinking
     * them: the caller deletes them once the rows are gone.
     */
    suspend fun collectAttachmentFiles(
        conversationId: Long,
        files: Set<String>,
    ): ScheduledCleanupResult {

        // On failure the given files are dropped too and the result holds no paths, so none of the
        // scheduled attachments get unlinked later.
        val attachments = runSuspendCatchingFailures(
            operation = { attachmentDao.findForConversation(conversationId) },
            onFailure = { e ->
                Logger.w(e, "Failed to query attachments during conversation cleanup (conv=%d)", conversationId)
            },
        ) ?: return ScheduledCleanupResult(failedCount = 1, files = emptySet())

        val allFiles = mutableSetOf<String>()
        // A set is used so a path that is both a stored attachment and a scheduled file is deleted
        // only once.
        allFiles.addAll(attachments.map { it.localUri })
        allFiles.addAll(files)
        return ScheduledCleanupResult(0, allFiles)
    }
}
