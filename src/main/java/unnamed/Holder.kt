package unnamed

import javax.inject.Inject

/**
 * The blocked numbers already known to the system block list (a system_uri is stored); injected
 * into ConversationDatabase, which calls none of its members, and read by the telephony sync.
 */
class Holder @Inject constructor(private val blockedNumbers: BlockedNumberStore) {
    /** Raw numbers of the blocked entries that have a system copy. */
    suspend fun loadAll(): List<String> =
        blockedNumbers.dao.all().filter { it.systemUri != null }.map { it.rawNumber }
}
