/*
 * Runs one deletion attempt for a single conversation and reports through its holders as well as
 * through its return value. run first gathers transaction keys, PDU files, unprotected messages
 * and attachment paths. It then writes the gathered paths into filesToDelete. After that it either
 * returns a DeleteAbortReason or deletes the scheduled rows and the conversation row and returns
 * null.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import unnamed.ConversationCleanupWorker as ConversationCleaner
import unnamed.DeleteAbortReason as DeleteOutcome
import unnamed.ValueHolder as CleanupFlags
import unnamed.ValueHolder as ValueRef

/**
 * Body of the conversation delete: checks whether the conversation still has
 * PDU files, unprotected messages or files that must not be removed yet, and
 * otherwise deletes its scheduled rows and the conversation row.
 */
class DeleteConversationWork(
    private val cleaner: ConversationCleaner,
    private val conversationId: Long,
    private val deleteMode: ConversationScope,
    private val filesToDelete: ValueRef<Any?>,
    private val caller: CleanupFlags<Boolean>,
    private val excludedFiles: TransactionKeyResult,
    private val protectedMessageIds: ValueRef<Any?>,
    private val excludedUris: ScheduledCleanupResult,
) {
    suspend fun run(): DeleteOutcome? {
        // Keys already in excludedFiles.keys are dropped, so only the remaining keys can trigger
        // the PDU check.
        val transactionKeys = cleaner.messageDao.findTransactionKeysForConversation(conversationId)
            .filter { fieldValue ->
                fieldValue !in excludedFiles.keys
            }
        // True when a PDU file for one of the keys is still on disk; a failed
        // lookup is treated as "files still exist".
        val attachmentFilesExist = if (transactionKeys.isNotEmpty()) {
            runCatching {
                val pduDirectory = PduDirectory(cleaner.fileDeleter.context).directory()
                val files = pduDirectory.listFiles()
                // When listFiles gives null, the answer is whether the directory exists. An
                // existing but unlistable directory counts as files present, and a missing one
                // counts as none.
                if (files == null) {
                    pduDirectory.exists()
                } else {
                    val keySet = transactionKeys.toHashSet()
                    // A file name that does not parse gives a null key, so that file is ignored.
                    files.any { file ->
                        PduDirectory.parseFileName(file.name)?.transactionKey in keySet
                    }
                }
            }.getOrDefault(true)
        } else {
            false
        }
        // Only non-ORDINAIRE modes check this, by looking for any message whose id is missing from
        // protectedMessageIds. An empty conversation gives false.
        val unprotectedWereInConversation = if (deleteMode !== ConversationScope.ORDINAIRE) {
            @Suppress("UNCHECKED_CAST")
            cleaner.messageDao.findByConversation(conversationId)
                .any { fieldValue -> fieldValue.id !in (protectedMessageIds.value as Set<Long>) }
        } else {
            false
        }
        val scheduledForConversation = cleaner.scheduledMessageDao.findForConversation(conversationId)
        val attachmentLocalUris = cleaner.attachmentDao.findForConversation(conversationId).map(AttachmentEntity::localUri)
        val scheduledLocalUris = scheduledForConversation.flatMap { fieldValue ->
            AttachmentJsonCodec.parse(fieldValue.attachmentsJson).map { attachment ->
                attachment.file.absolutePath
            }
        }
        // Scheduled-row paths come first, then attachment paths. Paths in excludedUris.files are
        // removed, and duplicates are kept.
        val scheduledFilePaths = (scheduledLocalUris + attachmentLocalUris)
            .filter { fieldValue -> fieldValue !in excludedUris.files }
        // This is set before any early return, so the caller still gets the list when the delete
        // aborts.
        filesToDelete.value = scheduledFilePaths
        // The checks run in this order. For example, COFFRE with unprotected messages and leftover
        // files returns MESSAGE_TARDIF. In ORDINAIRE mode only the PDU check can abort.
        if (unprotectedWereInConversation &&
            deleteMode === ConversationScope.COFFRE
        ) {
            return DeleteOutcome.MESSAGE_TARDIF
        }
        if ((filesToDelete.value as Collection<*>).isNotEmpty() &&
            deleteMode !== ConversationScope.ORDINAIRE
        ) {
            return DeleteOutcome.PIECE_TARDIVE
        }
        if (attachmentFilesExist) {
            return DeleteOutcome.PDU_TARDIF
        }
        // This is reached only in modes other than COFFRE and ORDINAIRE. Deletion still goes ahead
        // after the flag is cleared.
        if (unprotectedWereInConversation) {
            caller.value = false
        }
        // Only the rows are removed here. The scheduled rows go before the conversation row, and
        // the gathered files are left to the caller.
        scheduledForConversation.forEach { fieldValue ->
            cleaner.scheduledMessageDao.delete(fieldValue.id)
        }
        cleaner.conversationDao.deleteById(conversationId)
        return null
    }
}
