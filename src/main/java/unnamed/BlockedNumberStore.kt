package unnamed

import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.BlockedNumberDao
import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The blocked-numbers repository: the blocked_numbers table, the rules numbers are stored and
 * compared by, and the dispatcher its reads run on.
 */
class BlockedNumberStore @Inject constructor(
    database: AppDatabase,
    matchers: PhoneNumberMatcherSource,
    @param:IoDispatcher @JvmField val dispatcher: CoroutineDispatcher,
) {
    @JvmField val blockedNumberDao: BlockedNumberDao = database.blockedNumberDao()

    /** The same DAO, under the name the blocked-number clean-up reads. */
    val dao: BlockedNumberDao get() = blockedNumberDao

    /** The table's rows, for the blocked-numbers screen. */
    @JvmField val store = Entries(database, blockedNumberDao)

    /** The number rules for the device's current region. */
    @JvmField val normalizer = PolicySource(matchers)

    /** The same rules, through a provider, as the incoming-message check takes them. */
    @JvmField val normalizerProvider: Provider<Policy> = Provider { normalizer.current() }

    class Entries(private val database: AppDatabase, private val dao: BlockedNumberDao) {
        /** Every blocked number, read again on each change of the blocked_numbers table. */
        fun observe(): Flow<List<BlockedNumberEntity>> =
            database.invalidationTracker.createFlow("blocked_numbers").map { dao.all() }
    }

    /** How numbers are keyed in the table and compared with an incoming address. */
    class Policy(private val matcher: PhoneNumberMatcher) {
        fun normalize(number: String): String = PhoneNumbers.normalize(number)

        fun matches(a: String, b: String): Boolean = matcher.matches(a, b)
    }

    class PolicySource(private val matchers: PhoneNumberMatcherSource) {
        fun current(): Policy = Policy(matchers.fetch())
    }
}
