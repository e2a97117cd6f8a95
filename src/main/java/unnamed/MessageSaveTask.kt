/*
 * Runs one of two database jobs, chosen by the constructor used: replacing a message's attachment
 * rows with pending files, or inserting an incoming SMS into a thread found or created for its
 * sender. The private constructor packs each job's inputs into shared fields, so text and type
 * hold different values per kind, and each path casts them back.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType

import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import com.bridanex.sms.data.local.db.entity.MessageEntity
import java.io.Serializable

class MessageSaveTask private constructor(
    private val kind: Byte,
    private val daoHolder: AppScope,
    private val id: Long,
    private val text: String?,
    private val type: Serializable,
) {

    /**
     * Kind 0, where the pending files travel in the type field.
     */
    constructor(daoHolder: AppScope, id: Long, files: ArrayList<PendingFile>) :
        this(0, daoHolder, id, null, files)

    /**
     * Kind 1, where text holds the sender address and type the message body.
     */
    constructor(id: Long, daoHolder: AppScope, text: String, type: String) :
        this(1, daoHolder, id, text, type)

    // kind 0 replaces a message's attachments, kind 1 inserts an incoming SMS
    suspend fun run(): Any? =
        if (kind == 0.toByte()) saveAttachments() else insertIncoming()

    private suspend fun saveAttachments(): List<String?>? {
        val files = type as ArrayList<PendingFile>
        val messageDao = daoHolder.messageDao
        // An unknown message id returns null and leaves its attachments untouched.
        messageDao.findById(id) ?: return null

        val attachmentDao = daoHolder.attachmentDao
        // The old URIs are read before the rows are deleted, because afterwards they are gone;
        // they are returned to the caller.
        val existingUris = attachmentDao.findForMessage(id).map { it.localUri }
        attachmentDao.deleteForMessage(id)

        val entities = files.map { pending ->
            AttachmentEntity(
                0L,
                id,
                pending.mimeType,
                pending.file.name,
                pending.file.length(),
                pending.file.absolutePath,
                null,
                null,
                null,
            )
        }
        attachmentDao.insertAll(entities)
        // The stored count matches the new list, so an empty list sets it to zero.
        messageDao.setAttachmentsCount(id, files.size)
        return existingUris
    }

    private suspend fun insertIncoming(): Any? {
        val address = text as String
        val body = type as String
        // The raw address is parsed and wrapped as the thread's only participant.
        val participants = listOf(Address(Address.parse(address)))
        val threadId = daoHolder.getOrCreateThreadId(participants)
        val entity = MessageEntity(
            0L,
            threadId,
            null,
            address,
            body,
            MessageType.SMS,
            MessageDirection.INCOMING,
            id,
            id,
            true,
            false,
            MessageStatus.RECEIVED,
            null,
            null,
            null,
            0,
        )
        // Returns whatever the DAO's insert returns.
        return daoHolder.messageDao.insert(entity)
    }
}
