/*
 * Runs a suspend action chosen by kind. Only kind 19 has one, and any other kind fails with
 * IllegalStateException from error().
 */
package unnamed

import com.bridanex.sms.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 19: MainActivity.launchBackgroundTask, a conversation sync through the activity's lazy sync manager. */
class DeferredSuspendLambda(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The lazy instance is cast to ConversationDatabase, so a sync manager of any other
            // type throws ClassCastException.
            19 -> (activity.telephonySyncManagerLazy.get() as ConversationDatabase).syncConversations()
            else -> error("DeferredSuspendLambda kind $kind")
        }
    }
}
