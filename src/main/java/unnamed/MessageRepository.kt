package unnamed

import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.entity.MessageStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Message writes of the startup jobs and the notification actions. */
class MessageRepository @Inject constructor(
    private val database: AppDatabase,
    @param:IoDispatcher val dispatcher: CoroutineDispatcher,
) {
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
     * Sets [status] and [errorCode] on [messageId] while it is still PENDING (the DAO's status write)
     * and then records the [subId] it went out on; true when the row changed.
     */
    suspend fun updateStatus(messageId: Long, status: MessageStatus, subId: Int, errorCode: Int? = null): Boolean =
        withContext(dispatcher) {
            val changed = messageDao.updateStatus(messageId, status, errorCode) > 0
            if (changed) {
                database.openHelper.writableDatabase.update(
                    "messages",
                    android.database.sqlite.SQLiteDatabase.CONFLICT_NONE,
                    android.content.ContentValues().apply { put("sub_id", subId) },
                    "id = ?",
                    arrayOf<Any?>(messageId),
                )
            }
            changed
        }
}
