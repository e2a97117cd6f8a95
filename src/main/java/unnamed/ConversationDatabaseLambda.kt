package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The dispatcher the conversation sync's own work runs on. */
internal val ConversationDatabase.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** Starts a sync pass for the changed telephony [uri] (ConversationDatabase.onSmsChanged). */
class ConversationDatabaseLambda(
    private val db: ConversationDatabase,
    private val uri: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = db.onSmsChanged(uri)
}
