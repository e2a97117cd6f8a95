package unnamed

import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Adds numbers to blocked_numbers, keyed by their normalized form. */
class BlockRepository @Inject constructor(
    private val database: AppDatabase,
    @param:IoDispatcher @JvmField val dispatcher: CoroutineDispatcher,
) {
    /**
     * Stores [number] as blocked, with [label] (the conversation's name) when given. A number that
     * normalizes to nothing is not stored and gives a [FetchError].
     */
    suspend fun block(number: String, label: String?): FetchResult<Long> {
        val normalized = PhoneNumbers.normalize(number)
        if (normalized.isEmpty()) return FetchError(number)
        val id = database.blockedNumberDao().upsert(
            BlockedNumberEntity(
                normalizedNumber = normalized,
                rawNumber = number,
                label = label,
                createdAt = System.currentTimeMillis(),
            ),
        )
        return FetchSuccess(id)
    }
}
