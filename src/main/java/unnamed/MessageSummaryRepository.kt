package unnamed

import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity
import android.database.SQLException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The conversation store as the screens and workers get it from the component: the DAOs, the
 * lock state ([stateHolder]) and the thread reads and writes of the thread screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MessageSummaryRepository(
    database: AppDatabase,
    conversationDao: ConversationDao,
    messageDao: MessageDao,
    attachmentDao: AttachmentDao,
    stateHolder: AppLockManager,
    dispatchers: BlockedNumbersFeed,
    resolver: TelephonyMessageDeleter,
    parser: PhoneNumberMatcher,
    textExtractor: ContactNameProvider,
    encoder: SmsMmsProvider,
    settings: PhoneNumberMatcherSource,
    conversationCleaner: ConversationCleanupWorker,
    dispatcher: CoroutineDispatcher,
) : ConversationStore(
    database, conversationDao, messageDao, attachmentDao, stateHolder, dispatchers, resolver,
    parser, textExtractor, encoder, settings, conversationCleaner, dispatcher,
) {
    /** The IO dispatcher the reads run on. */
    @JvmField val scope: CoroutineDispatcher = dispatcher

    /** Message notes, kept beside the database. */
    private val notes = MessageNotes(resolver.context)

    /** True while the conversation shows as blocked. */
    fun observeBlocked(conversationId: Long): Flow<Boolean> =
        observeSummary(conversationId).map { (it as? Conversation)?.blocked == true }

    suspend fun loadDraft(conversationId: Long): String? =
        withContext(scope) { conversationDao.findById(conversationId)?.draft }

    suspend fun saveDraft(conversationId: Long, draft: String?) {
        withContext(scope) { conversationDao.setDraft(conversationId, draft) }
    }

    /** Newest first. */
    fun observeMessages(conversationId: Long): Flow<List<IncomingMessage>> =
        messageDao.observeForConversation(conversationId)
            .map { list -> list.map { ConversationMapper.toMessage(it, emptyList(), notes) } }
            .flowOn(scope)

    /** Messages are marked read before the unread count is cleared. */
    suspend fun markRead(conversationId: Long) {
        withContext(scope) {
            messageDao.markConversationRead(conversationId)
            conversationDao.clearUnread(conversationId)
        }
    }

    /** The conversation with its [pageSize] most recent messages; a new size reloads the window. */
    fun observeThread(conversationId: Long, pageSize: Flow<Int>): Flow<ThreadSnapshot> =
        pageSize.flatMapLatest { size ->
            combine(
                observeSummary(conversationId),
                messageDao.observeWindowForConversation(conversationId, size),
                attachmentDao.observeForConversation(conversationId),
            ) { conversation, messages, attachments ->
                // Each message gets its rows of the attachments table.
                val byMessage = attachments.groupBy({ it.messageId }, ConversationMapper::toModel)
                ThreadSnapshot(
                    conversation as Conversation?,
                    messages.map { ConversationMapper.toMessage(it, byMessage[it.id].orEmpty(), notes) },
                )
            }
        }.flowOn(scope)

    /** Replaces the body of one message; an unknown id changes nothing. */
    suspend fun editMessage(messageId: Long, body: String) {
        withContext(scope) {
            val message = messageDao.findById(messageId) ?: return@withContext
            messageDao.update(message.copy(body = body))
        }
    }
    /** The stored messages among [ids]; unknown ids are left out. */
    suspend fun loadMessages(ids: Set<Long>): List<IncomingMessage> = withContext(scope) {
        ids.mapNotNull { id -> messageDao.findById(id) }
            .map { ConversationMapper.toMessage(it, emptyList(), notes) }
    }

    /** Stores the note of one message; null removes it. */
    suspend fun saveNote(messageId: Long, note: String?) {
        withContext(scope) { notes.put(messageId, note) }
    }

    /** Deletes one message with its attachment files. */
    suspend fun deleteMessage(messageId: Long) {
        withContext(scope) { conversationCleaner.deleteMessage(messageId) }
    }

    /** The conversation's own name; null goes back to the contact or address name. */
    suspend fun saveNickname(conversationId: Long, nickname: String?) {
        withContext(scope) { conversationDao.setCustomName(conversationId, nickname) }
    }

    /**
     * Stores the bubble colour; the avatar stays as it is. The schema has no column for a
     * conversation sound, so [soundUri] is not stored.
     */
    suspend fun saveConversationSettings(conversationId: Long, colorArgb: Int?, soundUri: String?) {
        withContext(scope) {
            val conversation = conversationDao.findById(conversationId) ?: return@withContext
            conversationDao.setAppearance(conversationId, colorArgb, conversation.avatarUri)
        }
    }

    /** Adds each address to the blocked numbers, keyed by its normalized form. */
    suspend fun blockAddresses(addresses: List<String>) {
        withContext(scope) {
            val now = System.currentTimeMillis()
            for (address in addresses) {
                val normalized = PhoneNumbers.normalize(address)
                if (normalized.isEmpty()) continue
                database.blockedNumberDao().upsert(
                    BlockedNumberEntity(normalizedNumber = normalized, rawNumber = address, createdAt = now),
                )
            }
        }
    }

    /**
     * Stores [body] for [addresses] as a PENDING scheduled message due at [scheduledAt] (with its
     * attachment files) and plans ScheduledMessageWorker for it. FetchSuccess with the new id, or
     * FetchError when the row could not be stored.
     */
    suspend fun scheduleMessage(
        conversationId: Long,
        addresses: List<Address>,
        body: String,
        scheduledAt: Long,
        subscriptionId: Int?,
        attachments: List<AttachmentRef>,
    ): FetchResult<Long> = withContext(scope) {
        val scheduled = ScheduledMessageEntity(
            conversationId = conversationId,
            addressesCsv = Address.join(addresses),
            body = body,
            scheduledAt = scheduledAt,
            subId = subscriptionId,
            attachmentsJson = AttachmentJsonCodec.encode(attachments),
            createdAt = System.currentTimeMillis(),
        )
        val id = try {
            database.scheduledMessageDao().upsert(scheduled)
        } catch (e: SQLException) {
            return@withContext FetchError(e)
        }
        AlarmScheduler(resolver.context).schedule(id, scheduledAt)
        FetchSuccess(id)
    }

    /** Deletes the conversation, its messages and files, and reports what had to be kept. */
    suspend fun deleteConversation(conversationId: Long) =
        withContext(scope) { conversationCleaner.deleteConversation(conversationId) }

    /**
     * Deletes the messages older than [days] days (mirrored ones with their system copies) and
     * returns how many rows went.
     */
    suspend fun prune(days: Int): Int = withContext(scope) {
        val cutoff = System.currentTimeMillis() - days * DAY_MS
        conversationCleaner.purgeOlderMirroredMessages(cutoff) + messageDao.purgeOlderThan(cutoff)
    }

    private companion object {
        const val DAY_MS: Long = 24L * 60L * 60L * 1000L
    }
}
