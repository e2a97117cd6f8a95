package unnamed

import androidx.room.withTransaction
import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Writes incoming messages and their attachment rows, each in one transaction. */
@Singleton
class AppScope @Inject constructor(
    private val database: AppDatabase,
    @JvmField val conversations: ConversationRepository,
    @param:IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    @JvmField val messageDao: MessageDao = database.messageDao()
    @JvmField val attachmentDao: AttachmentDao = database.attachmentDao()

    /** The context the writes run in. */
    val coroutineContext: CoroutineContext get() = dispatcher

    /** The conversation of [participants], created when missing. */
    suspend fun getOrCreateThreadId(participants: List<Address>): Long =
        checkNotNull(conversations.resolveConversationId(participants))

    /** Copies system MMS [row] into the conversation of its system thread and [participants] ([importSystemMms]); null when copied before. */
    suspend fun importMms(row: MmsImportRow, participants: List<Address>): Long? =
        conversations.importSystemMms(row) { conversations.resolveConversation(row.threadId, participants) }

    /** Replaces a message's attachment rows by [files]; the previous paths, or null for an unknown message. */
    @Suppress("UNCHECKED_CAST")
    suspend fun replaceAttachments(messageId: Long, files: ArrayList<PendingFile>): List<String>? =
        database.withTransaction { MessageSaveTask(this, messageId, files).run() as List<String>? }

    /** Stores an incoming MMS with its parts (see [insertMmsMessage]); null when [condition] refused it. */
    suspend fun insertMessage(
        timestamp: Long,
        condition: ZeroArgFunction,
        subscriptionId: Int?,
        subject: String?,
        transactionKey: String?,
        sender: String,
        text: String?,
        files: ArrayList<PendingFile>,
        participants: List<Address>?,
        addresses: List<String>,
    ): MmsResult? =
        database.withTransaction {
            conversations.insertMmsMessage(
                { condition.invoke() as Boolean },
                transactionKey, subscriptionId, addresses, sender, text, timestamp, files, participants, subject,
            )
        }
}
