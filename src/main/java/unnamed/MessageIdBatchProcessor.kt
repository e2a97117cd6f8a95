package unnamed

import kotlinx.coroutines.withContext
import unnamed.Conversation as ConversationRecord
import unnamed.FetchSuccess as Success
import unnamed.PhoneNumbers as PhoneAddress

public class MessageIdBatchProcessor(val dataSource: MessageSummaryRepository, val settings: AppLockManager, @JvmField val clock: ClockHolder, val cache: AttachmentStore?, val mailbox: CoroutineRunner) {
    public suspend fun collectDistinctIds(list: List<Long>): List<Long> {
        // LinkedHashSet keeps first-seen order and drops duplicates. For example, selection [3, 5]
        // with found ids 5 and 7 gives [3, 5, 7].
        val seen = LinkedHashSet(list) // starts with the selection; ids found below are added
        // For each selected conversation that is valid, look up the conversation of each of
        // its addresses and add its id.
        for (chatId in list) {
            // Missing or invalid conversations contribute nothing beyond their own selected id.
            val head = withContext(dataSource.scope) { EntityByIdLoader(dataSource, chatId, 2).run() } as ConversationRecord?
            if (head == null || !head.isValid()) continue
            for (address in head.addresses as List<Address>) {
                val addresses = listOf(PhoneAddress.normalize(address.value))
                val found = withContext(dataSource.scope) { AddressConversationLoader(addresses, dataSource).run() }
                // Only a Success result adds an id. Any other lookup result is ignored.
                if (found is Success) {
                    seen.add((found.value as ConversationRecord).id)
                }
            }
        }
        return seen.toList()
    }

    suspend fun loadAndFilter(list: List<Long>, enabled: Boolean): Any? {
        val ids = collectDistinctIds(list)
        val r = withContext(dataSource.scope) { with(VaultUpdateLambda()) { dataSource.updateVault(ids, enabled) } }
        return r
    }
    suspend fun fetchGroups(list: List<Long>, enabled: Boolean): Any? {
        // When disabled, loads directly and wraps the result in Success. Otherwise the load runs
        // through mailbox.
        if (!enabled) {
            val r2 = loadAndFilter(list, false)
            return Success(r2)
        }
        else {
            return mailbox.run { Success(loadAndFilter(list, enabled)) }
        }
    }
}

/** A conversation with addresses; one without any has no other conversation to bring along. */
private fun ConversationRecord.isValid(): Boolean = !addresses.isEmpty()

private val Address.value: String get() = address.value
