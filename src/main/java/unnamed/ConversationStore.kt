/*
 * Keeps the database, DAOs and collaborators used for conversation reads. resolveAll builds an
 * address-to-name map by calling extractText for each address, and extractText asks textExtractor
 * for a display name and cleans it up. observeSummary and observeDetails combine a conversation
 * row, the lock state and the change feed from dispatchers through a ConversationMapper, then move
 * upstream collection onto dispatcher.
 */
package unnamed

import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

open class ConversationStore(
    val database: AppDatabase,
    @JvmField val conversationDao: ConversationDao,
    @JvmField val messageDao: MessageDao,
    @JvmField val attachmentDao: AttachmentDao,
    @JvmField val stateHolder: AppLockManager,
    @JvmField val dispatchers: BlockedNumbersFeed,
    val resolver: TelephonyMessageDeleter,
    val parser: PhoneNumberMatcher,
    val textExtractor: ContactNameProvider,
    val encoder: SmsMmsProvider,
    val settings: PhoneNumberMatcherSource,
    @JvmField val conversationCleaner: ConversationCleanupWorker,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * Lookups run one after another in list order. The result is a Map from Address.keyOf to the
     * cleaned name or null. When two addresses give the same key, toMap keeps the later one.
     */
    suspend fun resolveAll(list: List<Address>): Any? {
        val pairs = list.map { address ->
            val pair = address.ref()
            val normalized = Address.keyOf(pair)
            Pair(normalized, extractText(pair))
        }
        return pairs.toMap()
    }

    /** Looks up a display name for [p]; a failed lookup or a blank name gives null. */
    suspend fun extractText(p: ParsedAddress): String? {
        val displayName = runCatching {
            textExtractor.lookup(Address.keyOf(p))?.displayName
        }.getOrNull()
        if (displayName != null) {
            // The name is normalized before it is trimmed, so a name that is only whitespace gives
            // null.
            val cleaned = PhoneNumbers.normalize(displayName).trim().toString()
            if (!cleaned.isBlank()) {
                return cleaned
            }
        }
        return null
    }

    /** The conversation combined with the lock state and settings, collected on [dispatcher]. */
    fun observeSummary(id: Long): Flow<Any?> = AnimationResultFactory.flowOn(
        StreamAugmentTarget.combine(
            stateHolder.state,
            conversationDao.observeById(id),
            dispatchers.changes(),
            ConversationMapper(0.toByte()),
        ),
        dispatcher,
    )

    /**
     * Takes the same three sources as observeSummary but in a different order and with mapper
     * variant 1. The mapped value goes through distinctUntilChanged before flowOn.
     */
    fun observeDetails(id: Long): Flow<Any?> = AnimationResultFactory.flowOn(
        FlowOperators.distinctUntilChanged(
            StreamAugmentTarget.combine(
                conversationDao.observeById(id),
                stateHolder.state,
                dispatchers.changes(),
                ConversationMapper(1.toByte()),
            ),
        ),
        dispatcher,
    )

    companion object
}
