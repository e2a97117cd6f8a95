package unnamed

import com.bridanex.sms.data.local.db.dao.MessageDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The stored messages as the senders read them, and the outgoing queue: the scheduled messages
 * that still wait to go out.
 */
class MessageStore @Inject constructor(
    private val messageDao: dagger.Lazy<MessageDao>,
    private val messageScheduler: dagger.Lazy<MessageScheduler>,
    @param:IoDispatcher val dispatcher: CoroutineDispatcher,
) {

    /** One stored message (without its attachments), or null when the row is gone. */
    suspend fun loadMessage(id: Long): IncomingMessage? {
        val entity = messageDao.get().findById(id) ?: return null
        return ConversationMapper.toMessage(entity, emptyList())
    }

    /**
     * Plans again the messages of the outgoing queue, including those a killed process left
     * claimed: a message whose time passed is sent one minute from now.
     */
    suspend fun resumePending() = withContext(dispatcher) { messageScheduler.get().scheduleAll() }
}
