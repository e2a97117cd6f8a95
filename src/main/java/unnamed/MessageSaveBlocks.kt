/*
 * Two helpers run a suspend block in one Room transaction or on a given coroutine context. The two
 * classes are suspend () -> Long values that keep their arguments as fields, so either can be
 * passed to these helpers as the block. InsertIncomingMessageCoroutine hands its fields to
 * insertIncomingMessage. SaveOutgoingMmsBlock builds an OutgoingMessageSaver on each call and
 * chooses the group save or the single-address save by which of its two targets is set.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs [block] in one Room transaction of [database]. */
suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R =
    database.withTransaction(block)

/** Runs [block] on [context]. */
suspend fun <R> runWithContext(context: CoroutineContext, block: suspend () -> R): R =
    withContext(context) { block() }

/** Stores an incoming SMS through [insertIncomingMessage]; [messageId] is its telephony URI. */
class InsertIncomingMessageCoroutine(
    private val repository: ConversationRepository,
    private val messageId: String,
    private val sender: String,
    private val text: String,
    private val timestamp: Long,
    private val subId: Int?,
) : suspend () -> Long {
    /**
     * The call takes sender before messageId, the reverse of the constructor's order, so keep the
     * two in step when changing either one.
     */
    override suspend fun invoke(): Long =
        insertIncomingMessage(repository, sender, messageId, text, timestamp, subId)
}

/**
 * Stores an outgoing MMS (PENDING, with its attachment rows) through [OutgoingMessageSaver]: to all
 * [recipients] together, or to one address. [summary] is the conversation's snippet.
 */
class SaveOutgoingMmsBlock private constructor(
    private val repository: ConversationRepository,
    private val recipients: List<String>?,
    private val address: String?,
    private val body: String,
    private val timestamp: Long,
    private val subId: Int?,
    private val attachments: List<AttachmentInfo>,
    private val summary: String,
) : suspend () -> Long {

    /**
     * Leaves address null, so invoke takes the group save.
     */
    constructor(
        repository: ConversationRepository,
        recipients: List<String>,
        body: String,
        timestamp: Long,
        subId: Int?,
        attachments: List<AttachmentInfo>,
        summary: String,
    ) : this(repository, recipients, null, body, timestamp, subId, attachments, summary)

    /**
     * Leaves recipients null, so invoke takes the single-address save.
     */
    constructor(
        repository: ConversationRepository,
        address: String,
        body: String,
        timestamp: Long,
        subId: Int?,
        attachments: List<AttachmentInfo>,
        summary: String,
    ) : this(repository, null, address, body, timestamp, subId, attachments, summary)

    override suspend fun invoke(): Long {
        val saver = OutgoingMessageSaver(repository, repository.messageDao, repository.attachmentDao)
        // An empty recipients list still goes to saveToAddresses, not to the single-address save.
        return if (recipients != null) {
            saver.saveToAddresses(recipients.map { Address.of(it) }, body, timestamp, subId, attachments, summary)
        } else {
            // This check cannot fail: each public constructor sets exactly one of recipients and
            // address, and the primary constructor is private.
            saver.saveToAddress(checkNotNull(address), body, timestamp, subId, attachments, summary)
        }
    }
}
