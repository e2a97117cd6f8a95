package unnamed

import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.entity.MessageStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** Message writes of the startup jobs and the notification actions. */
class MessageRepository @Inject constructor(
    private val databaseLazy: dagger.Lazy<AppDatabase>,
    @param:IoDispatcher val dispatcher: CoroutineDispatcher,
    private val smsSender: dagger.Lazy<SmsSender>,
) {
    /** Opened on first use, so injecting this at the app's start does not open the database. */
    private val database get() = databaseLazy.get()
    private val messageDao get() = database.messageDao()

    /**
     * Opens the (encrypted) database off the main thread at startup, so the first screen does not
     * pay for opening or migrating it.
     */
    suspend fun install() {
        withContext(dispatcher) { database.openHelper.writableDatabase }
    }

    /** Clears the reactions set on messages older than [timestampMs]; returns the rows changed. */
    suspend fun deleteReactionsOlderThan(timestampMs: Long): Int = withContext(dispatcher) {
        database.openHelper.writableDatabase.update(
            "messages",
            android.database.sqlite.SQLiteDatabase.CONFLICT_NONE,
            android.content.ContentValues().apply { putNull("reaction_emoji") },
            "reaction_emoji IS NOT NULL AND date < ?",
            arrayOf<Any?>(timestampMs),
        )
    }

    suspend fun deleteByConversation(conversationId: Long) = messageDao.deleteAllForConversation(conversationId)

    suspend fun markConversationRead(conversationId: Long) = messageDao.markConversationRead(conversationId)

    suspend fun deleteMessage(id: Long) = messageDao.delete(id)

    /**
     * Raises [messageId] to DELIVERED while its status is below that (PENDING or SENT) and its
     * send_attempt is still [attempt], so a report of an earlier attempt changes nothing; true when
     * the row changed.
     */
    suspend fun markDelivered(messageId: Long, attempt: Int): Boolean = withContext(dispatcher) {
        messageDao.promoteStatusMonotonic(messageId, MessageStatus.DELIVERED, MessageStatus.DELIVERED.code, null, attempt) > 0
    }

    /**
     * Sends [body] again as a new message to [destination], in [conversationId]'s system thread,
     * on [subscriptionId] (null: the default SIM), without the signature. An SMS carries no reply
     * reference, so [replyToMessageId] is not sent. Returns SmsSender's FetchSuccess when the new
     * message went out, a FetchError holding the new message's id when it was stored but failed,
     * and SmsSender's FailedResult when nothing could be sent.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sendMessage(
        destination: String,
        body: String,
        conversationId: Long?,
        subscriptionId: Int?,
        replyToMessageId: Long?,
    ): Any? {
        val threadId = conversationId?.let { withContext(dispatcher) { database.conversationDao().findById(it) }?.threadId }
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
            smsSender.get().send(listOf(Address.of(destination)), body, subscriptionId, threadId, false, "", false, it)
        }
        val failedId = ((outcome as? FetchSuccess<*>)?.value as? SendReport)?.failed?.firstOrNull()
        return if (failedId != null) FetchError(failedId) else outcome
    }

    /**
     * Sets [status] and [errorCode] on [messageId] while it is still PENDING and its send_attempt is
     * still [subId], which SmsSentResultHandler holds under that name but is the send attempt the
     * sent broadcast carries; true when the row changed. (The DAO's plain status write returns no
     * count.)
     */
    suspend fun updateStatus(messageId: Long, status: MessageStatus, subId: Int, errorCode: Int? = null): Boolean =
        withContext(dispatcher) {
            messageDao.promoteStatusMonotonic(messageId, status, MessageStatus.SENT.code, errorCode, subId) > 0
        }
}
