package unnamed

import javax.inject.Inject

/** The blocked numbers whose copy in the system block list is still pending (no system_uri yet). */
class PendingLister @Inject constructor(private val blockedNumbers: BlockedNumberStore) {
    /** Raw numbers of the blocked entries without a system copy. */
    suspend fun list(): List<String> =
        blockedNumbers.dao.all().filter { it.systemUri == null }.map { it.rawNumber }
}
