package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AppLockManager(
    val preferences: SettingsStore,
    val settings: PreferencesRepository,
    val keyDeriver: RandomIvSource,
    val keyStore: KeyStore,
    private val dispatcher: CoroutineDispatcher,
) {

    val state = MutableStateFlow<ConversationFilter>(ConversationFilter.Idle)

    val stateFlow = state.asStateFlow()

    private val destroyed = AtomicBoolean(false)

    private val mutex = Mutex()

    @JvmField val pendingRequest = AtomicReference<Any?>(null)

    private val random = SecureRandom()

    /** The dispatcher the lock's stored state is read and written on. */
    val ioContext: CoroutineContext get() = dispatcher

    /**
     * Starts a biometric unlock: a fresh random challenge whose SHA-256 digest becomes the pending
     * request. The prompt's callback (LockCallback) is built with the returned digest and unlocks
     * only if it still matches.
     */
    fun beginBiometricUnlock(): ByteArray {
        val challenge = ByteArray(32).also { random.nextBytes(it) }
        val digest = MessageDigest.getInstance("SHA-256").digest(challenge)
        pendingRequest.set(digest.copyOf())
        return digest
    }

    suspend fun unlock(password: CharArray): ConversationFilter {
        return try {
            withContext(dispatcher) { retryBackoff(password) }
        } finally {
            java.util.Arrays.fill(password, '\u0000')
        }
    }

    // A running lockout refuses at once; otherwise the code is checked against the stored ones
    // with verifyKey, and failures count towards the back-off.
    private suspend fun retryBackoff(password: CharArray): ConversationFilter =
        RetryBackoffCoroutine(this, password).run() as ConversationFilter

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
            withContext(dispatcher) { settleWithoutCredential() }
        }
    }

    // With no PIN stored there is nothing to unlock: the session leaves the initial state as
    // settled. With a PIN it stays locked until unlock.
    private suspend fun settleWithoutCredential() {
        if (state.value == ConversationFilter.Idle && preferences.loadPin() == null) {
            state.compareAndSet(ConversationFilter.Idle, ConversationFilter.All)
        }
    }

    fun reset() {
        if (state.value != ConversationFilter.Unread) {
            state.value = ConversationFilter.Idle
        }
        keyStore.clear()
    }

    fun verifyKey(password: CharArray, salt: ByteArray, expectedKey: ByteArray, iterations: Int): Boolean {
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
        val backoffDelays =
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
