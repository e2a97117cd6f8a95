package unnamed

import com.bridanex.sms.data.local.db.entity.MessageEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The migration's import of system SMS rows into the app's store. A batch holds the provider's
 * rows as [SmsMmsProvider.toMessageEntity] reads them (conversationId still the system thread id);
 * [recipients] maps a system thread id to its addresses ([SmsMmsProvider.loadRecipientMaps]).
 */
class SmsBatchImporter(private val store: AppScope) {
    /**
     * Stores each row not imported before under the app conversation of its system thread and moves
     * that conversation's summary (time, text, unread), as the telephony sync does; returns how many were stored.
     */
    suspend fun import(batch: List<*>, recipients: Map<*, *>): Int {
        val conversations = HashMap<Long, Long>()
        var stored = 0
        for (item in batch) {
            val row = item as MessageEntity
            store.conversations.importSystemSms(row) {
                conversations[row.conversationId] ?: run {
                    // A thread the provider lists no recipients for goes to the row's own address.
                    val addresses = (recipients[row.conversationId] as? List<*>)?.map { it.toString() }.orEmpty().ifEmpty { listOf(row.address) }
                    store.conversations.resolveConversation(row.conversationId, addresses.map { Address.of(it) })
                        .also { conversations[row.conversationId] = it }
                }
            } ?: continue
            stored++
        }
        return stored
    }

    /** [import] with an explicit continuation, for the compiled coroutine bodies that call it. */
    fun importBatch(batch: List<*>, recipients: Map<*, *>, continuation: Continuation<Any?>): Any? =
        suspend { import(batch, recipients) }.startCoroutineUninterceptedOrReturn(continuation)
}
