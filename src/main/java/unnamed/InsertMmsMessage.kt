package unnamed

import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType

import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import com.bridanex.sms.data.local.db.entity.MessageEntity

suspend fun ConversationRepository.insertMmsMessage(
    condition: () -> Boolean,
    transactionKey: String?,
    subId: Int?,
    addresses: List<String>?,
    sender: String,
    body: String?,
    sentAt: Long,
    attachments: ArrayList<PendingFile>,
    threadIds: List<Address>?,
    subject: String?,
): MmsResult? {
    // A null transactionKey skips deduplication entirely.
    val existing = transactionKey?.let { messageDao.findIdByTransactionKey(it) }
    if (existing != null) {
        // Doublon détecté : aucun insert.
        return MmsResult(messageId = existing, inserted = false)
    }
    // The condition is checked only after the duplicate lookup. When it fails, nothing is written
    // and null is returned.
    if (!condition()) {
        return null
    }
    // Without threadIds, the thread is resolved from the sender alone.
    val orderedRecipients = threadIds ?: listOf(Address(Address.parse(sender)))
    val threadId = checkNotNull(resolveConversationId(orderedRecipients))
    // Liste brute des adresses ; `null` s'il y en a moins de deux.
    val persistedAddress = addresses?.takeIf { it.size >= 2 }?.joinToString(";")
    val message =
        MessageEntity(
            conversationId = threadId,
            subId = subId,
            type = MessageType.MMS,
            direction = MessageDirection.INCOMING,
            address = sender,
            body = body.orEmpty(),
            date = sentAt,
            dateSent = sentAt,
            read = false,
            status = MessageStatus.RECEIVED,
            attachmentsCount = attachments.size,
            mmsRecipients = persistedAddress,
            mmsTransactionKey = transactionKey,
        )
    val msgId = messageDao.insert(message)
    if (msgId == -1L) {
        // La contrainte d'unicité a refusé l'insert.
        if (transactionKey == null) {
            error("MMS entrant refuse par un index unique")
        } else {
            // Another insert with the same key may have won the race. Its id is returned as not
            // inserted.
            val again = messageDao.findIdByTransactionKey(transactionKey)
            if (again != null) {
                return MmsResult(messageId = again, inserted = false)
            }
            error("MMS entrant refuse par un index unique")
        }
    }
    // Attachment rows need the id of the inserted message. Sizes are read from the files at this
    // moment.
    if (attachments.isNotEmpty()) {
        attachmentDao.insertAll(
            attachments.map { pf ->
                val f = pf.file
                AttachmentEntity(
                    messageId = msgId,
                    mimeType = pf.mimeType,
                    fileName = f.name,
                    sizeBytes = f.length(),
                    localUri = f.absolutePath,
                )
            },
        )
    }
    // The thread is updated only after a real insert.
    updateTimestamps(threadId, sentAt, body ?: subject.orEmpty(), 1)
    return MmsResult(messageId = msgId, inserted = true)
}

/**
 * Copies system SMS [row] (its conversationId still the system thread id) into the conversation
 * [conversationId] gives (asked only for a row not copied before, same telephony URI) and moves that
 * conversation's summary (time, text, unread). Returns the conversation id, or null when the row was copied before.
 */
suspend fun ConversationRepository.importSystemSms(row: MessageEntity, conversationId: suspend () -> Long): Long? {
    if (row.telephonyUri != null && messageDao.findByTelephonyUri(row.telephonyUri) != null) return null
    val id = conversationId()
    messageDao.insert(row.copy(conversationId = id))
    val unread = if (row.direction == MessageDirection.INCOMING && !row.read) 1 else 0
    updateTimestamps(id, row.date, row.body, unread)
    return id
}

/**
 * Copies system MMS [row] as an MMS message of the conversation [conversationId] gives (asked only
 * for a row not copied before): its text as the body, each other part as an attachment that reads
 * its content://mms/part row. Returns the message id, or null when the row was copied before.
 */
suspend fun ConversationRepository.importSystemMms(row: MmsImportRow, conversationId: suspend () -> Long): Long? {
    val uri = "content://mms/${row.telephonyId}"
    if (messageDao.findByTelephonyUri(uri) != null) return null
    val threadId = conversationId()
    val parts = row.attachments.filterIsInstance<MmsPartRecord>()
    val messageId = messageDao.insert(
        MessageEntity(
            conversationId = threadId, telephonyUri = uri, address = row.address, body = row.textBody,
            type = MessageType.MMS, direction = row.direction, date = row.dateMs, read = row.read,
            status = row.status, subId = row.subId, attachmentsCount = parts.size,
            mmsRecipients = row.recipients?.joinToString(";"),
        ),
    )
    attachmentDao.insertAll(
        parts.map {
            AttachmentEntity(
                messageId = messageId, mimeType = it.contentType, fileName = it.name, sizeBytes = 0L,
                localUri = "content://mms/part/${it.partId}",
            )
        },
    )
    val unread = if (row.direction == MessageDirection.INCOMING && !row.read) 1 else 0
    updateTimestamps(threadId, row.dateMs, row.textBody, unread)
    return messageId
}
