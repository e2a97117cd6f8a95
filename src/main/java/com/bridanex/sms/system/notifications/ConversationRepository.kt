package com.bridanex.sms.system.notifications

import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import javax.inject.Inject
import unnamed.Address
import unnamed.FetchResult
import unnamed.FetchSuccess
import unnamed.PhoneNumberMatcherSource

/** The conversation reads and preview writes of the notification actions. */
class ConversationRepository @Inject constructor(
    private val conversationDao: ConversationDao,
    private val messageDao: MessageDao,
    private val matcherSource: PhoneNumberMatcherSource,
) {
    /** A conversation found by its participants. */
    data class Resolved(val conversationId: Long)

    suspend fun getById(id: Long): ConversationEntity? = conversationDao.findById(id)

    /**
     * The conversation of exactly [addresses]: by its `addresses_csv` first, then, for one
     * address, the first one-to-one conversation whose number matches. FetchSuccess(null) when
     * none does.
     */
    suspend fun resolveAll(addresses: List<Address>): FetchResult<Resolved?> {
        val found = conversationDao.findByAddressesCsv(Address.join(addresses))
            ?: addresses.singleOrNull()?.let { single ->
                val matcher = matcherSource.fetch()
                conversationDao.snapshotOneToOneConversations().firstOrNull { conversation ->
                    val other = Address.parseCsv(conversation.addressesCsv).singleOrNull() ?: return@firstOrNull false
                    matcher.matches(Address.keyOf(other.ref()), Address.keyOf(single.ref()))
                }
            }
        return FetchSuccess(found?.let { Resolved(it.id) })
    }

    /** Clears the preview and unread count of a conversation whose messages are gone. */
    suspend fun clearPreview(conversationId: Long) = refreshPreviewAndUnread(conversationId)

    /** Recomputes the last message preview and time, then the unread count, from the messages left. */
    suspend fun refreshPreviewAndUnread(conversationId: Long) {
        messageDao.refreshConversationPreview(conversationId)
        conversationDao.recomputeUnreadCount(conversationId)
    }
}
