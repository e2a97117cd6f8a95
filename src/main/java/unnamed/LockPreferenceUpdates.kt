package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The app lock's writes to the SettingsStore keys (RetryBackoffCoroutine).

/** Stage of the stored lock credentials; 2 once the PIN has been checked under the current scheme. */
@JvmField val LOCK_MIGRATION = intPreferencesKey("lock_migration")

suspend fun editPreferences(dataStore: DataStore<Preferences>, update: suspend (MutablePreferences) -> Unit): Preferences =
    dataStore.edit(update)

suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

fun FailedAttemptsUpdate(attempts: Int): suspend (MutablePreferences) -> Unit = {
    it[SettingsStore.FAILED_ATTEMPTS] = attempts
}

fun UnlockTimeUpdate(wall: Long): suspend (MutablePreferences) -> Unit = {
    it[SettingsStore.LAST_UNLOCK] = wall
}

fun MigrationUpdate(stage: Int): suspend (MutablePreferences) -> Unit = {
    it[LOCK_MIGRATION] = stage
}

/** A lockout until [untilWall] on the wall clock, started at [startedElapsed] on the elapsed-realtime clock. */
fun LockoutUpdate(untilWall: Long, startedElapsed: Long, delay: Long): suspend (MutablePreferences) -> Unit = {
    it[SettingsStore.LOCKOUT_UNTIL] = untilWall
    it[SettingsStore.LOCKOUT_ELAPSED] = startedElapsed
    it[SettingsStore.LOCKOUT_DELAY] = delay
}
