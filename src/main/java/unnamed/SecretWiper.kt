package unnamed

import java.util.Arrays

class SecretWiper(
    private val store: AppLockManager,
    private val data: CharArray,
    private val mode: Byte,
) {
    /**
     * Mode 0 selects wipeAndReturn; every other value, negative ones included, selects
     * wipeAndReset.
     */
    suspend fun run(): SecretOutcome = when (mode) {
        0.toByte() -> wipeAndReturn()
        else -> wipeAndReset()
    }

    private suspend fun wipeAndReturn(): SecretOutcome {
        // This early return is outside the try, so the data must be wiped here before leaving.
        if (store.state.value is BlockedFilter) {
            Arrays.fill(data, '\u0000')
            return SecretStored
        }

        // The passphrase is wiped on every path, failures included
        try {
            // With no PIN, the finally block still wipes data before NoPinSet is returned.
            val stored = store.preferences.loadPin()
                ?: return NoPinSet

            val valid = store.verifyKey(data, stored.salt, stored.hash, stored.iterations)
            if (!valid) {
                // Not the PIN: store it as the panic code, derived with a fresh random salt
                val salt = ByteArray(16)
                store.keyDeriver.random.nextBytes(salt)
                val iv = store.keyDeriver.iterations()
                val ct = store.keyDeriver.derive(data, salt, iv)
                store.preferences.savePanicCode(salt, ct, iv)
                return SecretStored
            }
        } finally {
            Arrays.fill(data, '\u0000')
        }

        // Reached only when a PIN exists and the key verifies against it.
        return SameAsPin
    }

    private suspend fun wipeAndReset(): SecretOutcome {
        if (store.state.value is BlockedFilter) {
            Arrays.fill(data, '\u0000')
            return SecretStored
        }

        try {
            val stored = store.preferences.loadPanicCode()
            // The panic code returns before the reset steps, leaving settings, state and
            // keyStore untouched.
            if (stored != null && store.verifyKey(data, stored.salt, stored.hash, stored.iterations)) {
                return SameAsPanicCode
            }

            // No panic code or another one: save the PIN, then reset the state
            val salt = ByteArray(16)
            store.keyDeriver.random.nextBytes(salt)
            val iv = store.keyDeriver.iterations()
            val ct = store.keyDeriver.derive(data, salt, iv)
            store.preferences.savePin(salt, ct, iv)
        } finally {
            Arrays.fill(data, '\u0000')
        }

        // Runs after the finally has wiped data, with or without a panic code.
        // A stored PIN turns the lock on; a lock type already chosen stays.
        store.settings.updateSettings {
            if ((this[PreferenceKeys.PIN_PROTECTION] ?: LockType.OFF.name) == LockType.OFF.name) this[PreferenceKeys.PIN_PROTECTION] = LockType.PIN.name
        }
        store.state.value = ConversationFilter.Idle
        store.keyStore.clear()
        return SecretStored
    }
}
