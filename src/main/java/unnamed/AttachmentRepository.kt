package unnamed

import android.content.Context
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.NonCancellable as CleanupContext
import kotlinx.coroutines.withContext

/**
 * Writes the parts of incoming MMS messages to app storage and links them to stored messages.
 */
class AttachmentRepository(
    context: Context,
    val scope: AppScope,
    val attachmentDao: AttachmentDao,
    val messageDao: MessageDao,
    val fileIndexer: AttachmentCleaner
) {
    val storage = AttachmentStorage(context, 1)

    /**
     * Re-links the parts of an already stored message. Existing rows are kept when they cover
     * every part and each local file is still there; otherwise the parts are written again.
     */
    suspend fun restoreAttachments(messageId: Long, content: MmsContent): IngestResult {
        val existing = attachmentDao.findForMessage(messageId)
        val parts = content.parts
        var isSynced = true
        // Having more rows than parts still passes the check, but fewer rows always force the
        // parts to be written again.
        if (existing.size >= parts.size) {
            for (entity in existing) {
                if (!(entity.localUri.startsWith("content://", false) || File(entity.localUri).exists())) {
                    isSynced = false
                    break
                }
            }
        } else {
            isSynced = false
        }

        if (isSynced) return AttachmentsIntact(messageId)

        val pending = saveParts(parts)
        val isFullyPersisted = pending.size >= parts.size

        // If any part failed to save, the stored rows stay as they are and the files just written
        // are handed to the cleaner.
        if (!isFullyPersisted) {
            indexFiles(pending)
            return AttachmentsPartial(messageId)
        }

        val stalePaths = try {
            withContext(scope.coroutineContext) {
                scope.replaceAttachments(messageId, pending)
            }
        } catch (e: Throwable) {
            removeFiles(pending)
            throw e
        }

        // A null result means nothing was replaced, so the new files are discarded.
        if (stalePaths == null) {
            indexFiles(pending)
            return IngestFailed
        }

        // Paths returned by the replace are old files no rows refer to any more. They are deleted
        // only after the new rows are in place.
        fileIndexer.deleteUnusedFiles(stalePaths, ReplaceAllPredicate)
        return AttachmentsRestored(messageId)
    }

    /** Writes each part to a temporary file and renames it into place; failed parts are skipped. */
    fun saveParts(parts: List<MessagePart>): ArrayList<PendingFile> {
        val pending = ArrayList<PendingFile>()

        for (part in parts) {
            val contentType = part.mimeType
            var tmp: File? = null
            val tempFile = try {
                val targetDir = File(storage.context.filesDir, "mms_attachments").apply { mkdirs() }
                val extension = AttachmentStorage.extensionFor(contentType)
                val timestamp = System.currentTimeMillis()
                val randomSuffix = UUID.randomUUID().toString().take(8)
                
                val finalFile = File(targetDir, "in-$timestamp-$randomSuffix.$extension")
                // The part is written under a ".tmp" name and then renamed, so a final
                // "in-<millis>-<8 chars>.<ext>" name never points at a half-written file.
                tmp = File(targetDir, "${finalFile.name}.tmp")

                FileOutputStream(tmp).use { it.write(part.data) }

                if (tmp.renameTo(finalFile)) {
                    PendingFile(finalFile, contentType)
                } else {
                    tmp.delete()
                    null
                }
            } catch (e: Throwable) {
                // Drop the half-written file and skip this part
                try {
                    tmp?.delete()
                } catch (ignored: Throwable) {
                }
                // A failed part yields null and is left out, so the result can be shorter than the
                // list of parts.
                null
            }

            if (tempFile != null) {
                pending.add(tempFile)
            }
        }
        return pending
    }

    /** Hands the given files to the cleaner for deletion. */
    suspend fun indexFiles(pending: ArrayList<PendingFile>) {
        // An empty list never reaches the cleaner.
        if (pending.isEmpty()) return

        val absolutePaths = ArrayList(pending.map { it.file.absolutePath })
        val indexed = fileIndexer.deleteUnusedFiles(absolutePaths, ReplaceAllPredicate)

        if (indexed > 0) LogHelpers.logCount(indexed, AppLogger.tree)
    }

    /** Runs [indexFiles] in the cleanup context. */
    suspend fun removeFiles(pending: ArrayList<PendingFile>) {
        withContext(CleanupContext) {
            indexFiles(pending)
        }
    }

    /**
     * Stores an incoming MMS. A message already known by its transaction key, or one that the
     * store reports as not newly created, only gets its attachments restored.
     */
    suspend fun syncTransaction(
        content: MmsContent,
        threadId: Int?,
        recipients: List<Address>?,
        transactionKey: String?,
        copies: List<String>,
        callback: ZeroArgFunction
    ): IngestResult {
        if (transactionKey != null) {
            val messageId = messageDao.findIdByTransactionKey(transactionKey)
            // A known transaction key means the message is already stored, so no insert is
            // attempted.
            if (messageId != null) return restoreAttachments(messageId, content)
        }

        // Files are written before the insert so that the new rows can refer to them.
        val pending = saveParts(content.parts)

        val inserted = try {
            val sender = content.sender
            val subject = content.subject
            val text = content.caption
            val timestamp = content.date
            withContext(scope.coroutineContext) {
                scope.insertMessage(
                    timestamp,
                    callback,
                    threadId,
                    subject,
                    transactionKey,
                    sender,
                    text,
                    pending,
                    recipients,
                    copies
                )
            }
        } catch (e: Throwable) {
            removeFiles(pending)
            throw e
        }

        if (inserted == null) {
            indexFiles(pending)
            return IngestFailed
        }

        // The store kept an existing message, so these copies are discarded and the existing
        // message's attachments are restored instead.
        if (!inserted.inserted) {
            indexFiles(pending)
            return restoreAttachments(inserted.messageId, content)
        }

        // Some parts failed to save, but the message itself was stored.
        if (pending.size < content.parts.size) {
            return MessageInsertedPartial(inserted.messageId)
        }
        return MessageInserted(inserted.messageId)
    }
}
