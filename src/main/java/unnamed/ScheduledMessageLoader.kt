/*
 * Fetches one scheduled message by its id through three loaders of the view model; only
 * loadMessage looks at the fetch result.
 */
package unnamed

import com.bridanex.sms.ui.screens.scheduled.ScheduledMessagesViewModel

class ScheduledMessageLoader(
    private val model: ScheduledMessagesViewModel,
    private val messageId: Long,
) {
    suspend fun loadMessage() {
        val success = model.messageLoader.fetch(messageId) as? FetchSuccess<*>
        // A non-success result and a success whose value is false both emit loadFailed.
        if (success == null || !(success.value as Boolean)) {
            model.loadFailed.tryEmit(Unit)
        }
    }

    suspend fun resumeLoad() {
        model.resumeLoader.fetch(messageId)
    }

    suspend fun loadDetails() {
        model.detailsLoader.fetch(messageId)
    }
}
