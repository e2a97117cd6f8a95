package unnamed

import com.bridanex.sms.data.backup.BackupRestorer
import com.bridanex.sms.data.backup.BackupService

/**
 * Restores the conversations and messages of [payload], mapping the backup's ids to the
 * ids they get on this device.
 */
fun BackupRestoreCoroutine(
    payload: BackupService.BackupPayload,
    restorer: BackupRestorer,
): suspend () -> RestoreResult = {
    val messageDao = restorer.messageDao
    val convDao = restorer.conversationDao
    val convIdMap = HashMap<Long, Long>(payload.conversations.size)

    var conversationsMatched = 0
    var conversationsInserted = 0
    for (c in payload.conversations) {
        val existing = convDao.findByAddressesCsv(c.addressesCsv)
        // Matching addresses are not enough. A conversation whose vault flag differs gets its own
        // new row, so vault and non-vault threads never merge.
        if (existing != null && existing.inVault == c.inVault) {
            convIdMap[c.id] = existing.id
            conversationsMatched++
        } else {
            // Id 0 makes the DAO assign a fresh id, and the thread id is dropped rather than
            // carried over.
            val newId = convDao.insert(c.copy(id = 0, threadId = null))
            convIdMap[c.id] = newId
            conversationsInserted++
        }
    }

    val sameDevice = payload.header.sourceDeviceId != null && payload.header.sourceDeviceId == restorer.deviceFingerprint()

    // First pass builds an old-id -> new-id map so the second pass can rewrite
    // reply_to_message_id pointers once every message has been inserted.
    val oldToNewMsgId = HashMap<Long, Long>(payload.messages.size)
    var messagesInserted = 0
    var messagesSkipped = 0
    var attachmentsRestored = 0
    for (msg in payload.messages) {
        val newConvId = convIdMap[msg.conversationId]
        // A message whose conversation is absent from the payload has no target row and is counted
        // as skipped.
        if (newConvId == null) {
            messagesSkipped += 1
            continue
        }
        val sanitized = msg.copy(
            id = 0,
            conversationId = newConvId,
            telephonyUri = if (sameDevice) msg.telephonyUri else null,
            // Device-bound identifiers are only kept when restoring onto the same device.
            mmsSystemId = if (sameDevice) msg.mmsSystemId else null,
            subId = if (sameDevice) msg.subId else null,
            sendAttempt = 0,
            replyToMessageId = null,
            scheduledAt = null,
        )

        // Messages without a Telephony URI are deduplicated by matching an existing row
        // on (conversation, date, direction, body, type, MMS id, attachment count).
        val fallbackHit = if (sanitized.telephonyUri == null) {
            messageDao.findRestoreDuplicate(
                conversationId = newConvId,
                timestamp = sanitized.date,
                direction = sanitized.direction,
                body = sanitized.body,
                type = sanitized.type,
                systemId = sanitized.mmsSystemId,
                count = sanitized.attachmentsCount,
            )
        } else {
            null
        }
        if (fallbackHit != null) {
            messagesSkipped += 1
            // A duplicate still maps to the existing row, so replies pointing at it can be
            // re-linked in the second pass.
            oldToNewMsgId[msg.id] = fallbackHit
            continue
        }

        val newMsgId = messageDao.insert(sanitized)
        if (newMsgId == -1L) {
            // The insert was ignored: look up the existing row by its Telephony URI and
            // apply the restored message's flags to it.
            messagesSkipped += 1
            val existing = if (sanitized.telephonyUri != null) {
                messageDao.findByTelephonyUri(sanitized.telephonyUri)
            } else {
                // Without a Telephony URI there is no key to find the conflicting row. The message
                // stays unmapped, so replies pointing at it are never re-linked.
                null
            }
            if (existing != null) {
                oldToNewMsgId[msg.id] = existing.id
                restorer.mergeUserFlags(existing, sanitized)
            }
            continue
        }
        messagesInserted += 1
        oldToNewMsgId[msg.id] = newMsgId
        // Counts messages that carry attachments, one per message, not the attachments themselves.
        // Deduplicated or ignored messages add nothing.
        if (msg.attachmentsCount > 0) attachmentsRestored += 1
    }

    // Second pass: re-link replies where both the message and its reply target
    // have an id on this device.
    for (msg in payload.messages) {
        val oldReplyTo = msg.replyToMessageId ?: continue
        val newId = oldToNewMsgId[msg.id] ?: continue
        // If the target got no mapping, the reply pointer stays null, as set in the first pass.
        val newReplyTo = oldToNewMsgId[oldReplyTo] ?: continue
        messageDao.setReplyTarget(newId, newReplyTo)
    }

    RestoreResult(
        conversationsMatched = conversationsMatched,
        conversationsInserted = conversationsInserted,
        messagesInserted = messagesInserted,
        messagesSkipped = messagesSkipped,
        attachmentsRestored = attachmentsRestored,
        false,
    )
}
