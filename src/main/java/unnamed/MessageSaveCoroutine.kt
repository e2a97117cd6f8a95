/*
 * Runs the save operations of a conversation repository, mostly by building a block object and
 * passing it to runInTransaction on the repository's database, returning what the block yields.
 * The constructor's threads, timestamp and attachments feed insertAndPurge and insertIncoming,
 * while the MMS methods take their own content. listen subscribes to a host and then waits, and
 * saveText resolves a text selection and applies it to the input state.
 */
package unnamed

import com.bridanex.sms.data.local.db.AppDatabase
import java.io.File
import unnamed.PackedSelectionRange as SelectionRange

class MessageSaveCoroutine(
    private val repository: ConversationRepository,
    private val threadIds: List<Long>,
    private val timestamp: Long,
    private val attachments: List<AttachmentInfo>
){

    /**
     * Read from the repository on every access rather than stored.
     */
    private val database: AppDatabase
        get() = repository.db

    // Registers with the host, then suspends until the subscription is closed.
    suspend fun listen(
        subscription: Subscription,
        host: SubscriptionHost,
        topic: Topic,
        startAt: Long,
        mapper: EventMapper,
        sink: EventSink
    ) {
        subscription.token = host.subscribe(topic, startAt)
        subscription.await(
            EventForwarder(host, subscription, mapper, sink),
            SubscriptionCloser(host, subscription, topic)
        )
    }

    /**
     * The block fills insertedIds, which is read only after the transaction returns. Each id's
     * cache entry is then purged.
     */
    suspend fun insertAndPurge(): Int {
        val insertedIds = mutableListOf<Long>()
        val inserted: Int = runInTransaction(
            database,
            InsertOutgoingBlock(threadIds, repository, timestamp, attachments, insertedIds)
        )

        // A failed purge does not fail the save.
        insertedIds.forEach { id ->
            runCatching { repository.cache.purge(id) }
        }
        return inserted
    }

    /**
     * The message time is the constructor's timestamp.
     */
    suspend fun insertIncoming(
        messageId: String,
        sender: String,
        text: String,
        subId: Int?
    ) =
        runInTransaction(
            database,
            InsertIncomingMessageCoroutine(
                repository,
                messageId,
                sender,
                text,
                timestamp,
                subId
            )
        )

    /**
     * These attachments and this timestamp shadow the constructor's fields.
     */
    suspend fun upsertGroupMms(
        body: String,
        attachments: List<AttachmentInfo>,
        recipients: List<String>,
        timestamp: Long,
        subId: Int?
    ): Any? {
        val trimmedBody = body.trim()
        // A body of only spaces with no attachments logs and returns null without writing.
        if (attachments.isEmpty() && trimmedBody.isEmpty()) { AppLog.error("un MMS de groupe sans contenu") ; return null }
        // The stored body falls back to the first attachment's label. For example, body "  " with
        // one image stores that image's label, while trimmedBody "" is still passed.
        val inDbBody = trimmedBody.ifEmpty{ ConversationRepository.attachmentLabel(attachments.first()) }
        return runInTransaction(
            database,
            SaveOutgoingMmsBlock(repository, recipients, trimmedBody, timestamp, subId, attachments, inDbBody)
        )
    }

    suspend fun upsertMms(
        body: String,
        attachments: List<AttachmentInfo>,
        address: String,
        subId: Int?
    ): Any? {
        // Unlike the group form, one attachment is needed even when text is present.
        if (attachments.isEmpty()) { AppLog.error("upsertOutgoingMediaMms requires at least one attachment") ; return null }
        val trimmedBody = body.trim()
        val inDbBody = trimmedBody.ifEmpty{ ConversationRepository.attachmentLabel(attachments.first()) }
        return runInTransaction(
            database,
            SaveOutgoingMmsBlock(repository, address, trimmedBody, timestamp, subId, attachments, inDbBody)
        )
    }

    // Sends a single file as a group MMS without text, stamped with the current time.
    suspend fun saveFile(recipients: List<String>, file: File, mime: String, subId: Int?): Any? {
        // The attachment carries the constructor's timestamp, but the message uses the current
        // time.
        val files = listOf(AttachmentInfo(file, mime, null, null, timestamp))
        val now = System.currentTimeMillis()
        return runWithContext(repository.dispatcher) {
            upsertGroupMms("", files, recipients, now, subId)
        }
    }

    // Resolves the selection for the text and applies it when the field still shows that text.
    suspend fun saveText(
        resolver: SelectionResolver,
        text: String,
        range: Long,
        previous: SelectionRange,
        state: TextInputState,
        translator: OffsetTranslator
    ) {
        // Any other resolver type throws a ClassCastException here.
        val defaultResolver = resolver as DefaultSelectionResolver
        val resolved: SelectionRange? =
            if (text.length != 0 && !SelectionRange.isCollapsed(range)) {
                runWithContext(
                    defaultResolver.context,
                    ResolveSelectionBlock(defaultResolver, SelectionQuery(range, null, defaultResolver, text))
                )
            } else {
                null
            }
        if (resolved != null) {
            val packed = resolved.packedValue
            // start is stored in the high 32 bits, end in the low 32 bits
            val mapped = packRange(
                translator.mapOffset((packed shr 32).toInt()),
                translator.mapOffset((packed and 0xffffffffL).toInt())
            )
            // Resolving suspends, so the result is applied only when it differs from previous and
            // the field still shows the same text with the same translator.
            if (!SelectionRange.sameAs(mapped, previous) &&
                state.snapshot().value.text == text &&
                translator === state.offsetTranslator
            ) {
                state.onValueChange(TextInputState.withSelection(state.snapshot().value, mapped))
                state.pendingSelection = SelectionRange(mapped)
            }
        }
    }
}
