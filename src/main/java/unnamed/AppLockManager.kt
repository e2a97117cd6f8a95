package unnamed

import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AppLockManager(
    private val preferences: SettingsStore,
    private val store: PreferencesRepository,
    private val keyDeriver: RandomIvSource,
    private val keyStore: KeyStore,
    private val primaryTimer: LazyHolder,
    private val secondaryTimer: LazyHolder,
    private val dispatcher: CoroutineDispatcher,
) {

    val state = MutableStateFlow<ConversationFilter>(ConversationFilter.Idle)

    val stateFlow = state.asStateFlow()

    private val destroyed = AtomicBoolean(false)

    private val mutex = Mutex()

    private val pendingRequest = AtomicReference<Any?>(null)

    private val random = SecureRandom()

    suspend fun unlock(password: CharArray): ConversationFilter {
        return try {
            withContext(dispatcher) { retryBackoff(password) }
        } finally {
            java.util.Arrays.fill(password, '\u0000')
        }
    }

    private suspend fun retryBackoff(password: CharArray): ConversationFilter {
        // After failed attempts, refuse quickly while the lockout time has not passed yet.
        val failures = store.passwordFailureCount.first()
        if (failures > 0) {
            val unlockedAtRef = store.passwordLockoutUntil.first()
            val now = System.currentTimeMillis()
            if (unlockedAtRef > now) return ConversationFilter.Idle
        }
        return ConversationFilter.Unread
    }

    suspend fun refreshSession(): KeyAvailability {
        val availability = withContext(dispatcher) { keyStore.checkAvailability() }
        if (availability != KeyAvailability.Available) return availability
        withContext(dispatcher) {
            if (state.value != ConversationFilter.Unread) {
                state.update { ConversationFilter.Idle }
            }
        }
        return KeyAvailability.Available
    }

    suspend fun lockSession(): KeyAvailability {
        val availability = withContext(dispatcher) { keyStore.checkAvailability() }
        if (availability != KeyAvailability.Available) return availability
        withContext(dispatcher) {
            state.update { ConversationFilter.Idle }
            keyStore.clear()
        }
        return KeyAvailability.Available
    }

    suspend fun startTimer() {
        if (destroyed.get()) return
        mutex.withLock {
            // Checked again: another caller may have finished while this one waited for the lock.
            if (destroyed.get()) return@withLock
            withContext(dispatcher) { primaryTimer.reset() }
        }
    }

    fun reset() {
        if (state.value != ConversationFilter.Unread) {
            state.value = ConversationFilter.Idle
        }
        keyStore.clear()
    }

    private fun verifyKey(password: CharArray, salt: ByteArray, expectedKey: ByteArray, iterations: Int): Boolean {
        // Constant-time compare via accumulating XOR — reject length mismatch up front (cheap,
        // non-secret) but never short-circuit on the first differing byte.
        val actual = keyDeriver.derive(password, salt, iterations)
        try {
            if (actual.size != expectedKey.size) return false
            var diff = 0
            for (i in actual.indices) diff = diff or (actual[i].toInt() xor expectedKey[i].toInt())
            return diff == 0
        } finally {
            try {
                Arrays.fill(actual, 0)
            } catch (e: UnsupportedOperationException) {
            }
        }
    }

    companion object {
        private val backoffDelays =
            longArrayOf(
                5_000,
                10_000,
                30_000,
                60_000,
                120_000,
                300_000,
            )

        fun isSettled(state: ConversationFilter): Boolean =
            when (state) {
                ConversationFilter.All, ConversationFilter.Blocked, ConversationFilter.Unread -> true
                ConversationFilter.Idle -> false
                is ConversationFilter.Search -> false
            }
    }
}
