package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/** The phone's own number as SimNumberCapture stored it; null when none is stored. */
internal suspend fun ownNumber(context: Context): String? =
    context.dataStore.data.first()[PreferenceKeys.OWN_NUMBER]

/**
 * Posts the notification of a received message: the conversation notification job for [sender]
 * with [preview], message [messageId] in conversation [conversationId].
 */
internal suspend fun NotificationCanceller.notifyMessage(sender: String, preview: String?, messageId: Long, conversationId: Long) {
    handleNotificationAsync(sender, preview, messageId, conversationId)
}
