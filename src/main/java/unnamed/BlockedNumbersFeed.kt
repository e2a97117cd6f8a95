package unnamed

import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.BlockedNumberDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The normalized blocked numbers, read again on each change of the blocked_numbers table. */
class BlockedNumbersFeed(
    private val database: AppDatabase,
    private val blockedNumberDao: BlockedNumberDao,
) {
    fun changes(): Flow<Set<String>> =
        database.invalidationTracker.createFlow("blocked_numbers")
            .map { blockedNumberDao.all().mapTo(HashSet()) { it.normalizedNumber } }
}
