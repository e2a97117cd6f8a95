package com.bridanex.sms.system.notifications

import android.app.NotificationManager
import android.content.Context
import com.bridanex.sms.data.local.db.dao.ConversationDao
import javax.inject.Inject
import unnamed.Address
import unnamed.NotificationKeys
import unnamed.PhoneNumberMatcherSource

/** Removes the incoming-message notifications the notification actions have dealt with. */
class NotificationRepository @Inject constructor(
    private val context: Context,
    private val conversationDao: ConversationDao,
    private val matcherSource: PhoneNumberMatcherSource,
) {
    /**
     * Cancels the active message notifications of every one-to-one conversation with [address]
     * (they are tagged per conversation, see NotificationKeys). A null address matches none.
     */
    suspend fun cancelForAddress(address: String?) {
        val key = address?.let { Address.keyOf(Address.parse(it)) } ?: return
        val matcher = matcherSource.fetch()
        val tags = conversationDao.snapshotOneToOneConversations()
            .filter { conversation ->
                val other = Address.parseCsv(conversation.addressesCsv).singleOrNull()
                other != null && matcher.matches(Address.keyOf(other.ref()), key)
            }
            .mapTo(HashSet()) { NotificationKeys.tagFor(it.id) }
        if (tags.isEmpty()) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        for (active in manager.activeNotifications) {
            if (active.tag in tags) manager.cancel(active.tag, active.id)
        }
    }
}
