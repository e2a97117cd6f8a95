/*
 * Keeps blocked-number rows unique by their normalized number, runs a block while holding a
 * prioritized mutex, and starts the biometric prompt that unlocks the vault. Deduplication reads
 * every row, decides per row whether to keep, rewrite or delete it, and only then writes, so each
 * delete can check that its surviving row was stored. The unlock flow prepares a cipher first and
 * only shows the prompt while the lifecycle is resumed, leaving the pending flag for the callback
 * once the prompt is up.
 */
package unnamed

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import com.bridanex.sms.R
import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity
import com.bridanex.sms.ui.screens.vault.VaultViewModel
import java.util.HashSet
import java.util.LinkedHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

private suspend inline fun BlockedNumberStore.deduplicateBlockedNumbers(): Int {
    // A failed read is treated like an empty table, so the function returns 0 without writing.
    val entities = runCatching { dao.all() }.getOrNull().orEmpty()
    if (entities.isEmpty()) return 0

    val byId = LinkedHashMap<Long, BlockedNumberEntity>(entities.size).apply {
        entities.forEach { put(it.id, it) }
    }
    val numberPolicy = normalizer.current()
    // The first row seen for a normalized number is kept; later rows with the same number are duplicates.
    val seen = HashSet<String>()
    // Rows are ordered by raw number ignoring case, then by id, so the kept row does not depend on
    // database order; if "+1 555" (id 2) and "+1555" (id 1) normalize alike, id 2 comes first
    // because a space sorts before '1', and id 1 becomes the duplicate.
    val actions = entities
        .map { NumberRow(it.id, it.rawNumber, it.normalizedNumber, it.createdAt) }
        .sortedWith(compareBy<NumberRow, String>(String.CASE_INSENSITIVE_ORDER) { it.rawNumber }.thenBy { it.id })
        .mapNotNull { row ->
            val normalized = numberPolicy.normalize(row.rawNumber)
            when {
                // Rows whose number normalizes to empty are left untouched and are neither counted
                // nor marked as seen.
                normalized.isEmpty() -> null
                !seen.add(normalized) -> Action.Delete(row.id, normalized)
                normalized != row.normalizedNumber -> Action.Update(row.id, normalized)
                else -> Action.Keep(normalized)
            }
        }

    val keptNumbers = mutableSetOf<String>()
    var updated = 0
    var deleted = 0

    actions.forEach { action ->
        when (action) {
            is Action.Keep -> keptNumbers += action.number
            is Action.Update -> {
                val existing = byId[action.id] ?: return@forEach
                runCatching {
                    dao.upsert(existing.copy(normalizedNumber = action.number))
                    keptNumbers += action.number
                    updated++
                }.onFailure { BlockedNumberLogs.entrySkipped(action.id, AppLogger.shared) }
            }
            is Action.Delete -> {
                // A duplicate is only removed once the row it collapses into is stored.
                if (action.number !in keptNumbers) {
                    BlockedNumberLogs.entrySkipped(action.id, AppLogger.shared)
                } else {
                    runCatching {
                        dao.delete(action.id)
                        deleted++
                    }.onFailure { BlockedNumberLogs.entrySkipped(action.id, AppLogger.shared) }
                }
            }
        }
    }
    if (updated > 0 || deleted > 0) {
        BlockedNumberLogs.normalized(deleted, AppLogger.shared)
    }
    // Only rewritten rows are counted in the return value, while the log above reports deletions.
    return updated
}

suspend fun <T, R> PriorityMutex.runExclusive(
    receiver: T,
    priority: MutationPriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // Inside coroutineScope the context always holds a Job, so the non-null assertion cannot fail
    // here.
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    tryTakeOver(owner)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears the owner only if it is still this call's owner, so a newer
            // owner recorded meanwhile is not erased.
            currentOwner.compareAndSet(owner, null)
        }
    }
}

suspend fun launchVaultBiometricUnlock(
    viewModel: VaultViewModel,
    onBiometricUnavailable: () -> Unit,
    activity: FragmentActivity,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    biometricPending: MutableState<Boolean>,
    accessGranted: MutableState<Boolean>,
    unlockedState: MutableState<Boolean>,
) {
    var promptLaunched = false
    // If prepareCipher throws, the exception propagates after the finally block resets the pending
    // flag.
    try {
        val result = viewModel.biometricCipher.prepareCipher()
        if (result is BiometricCipherResult.Ready) {
            val executor = ContextCompat.getMainExecutor(activity)
            val prompt = BiometricPrompt(
                activity,
                executor,
                VaultBiometricCallback(biometricPending, viewModel, onBiometricUnavailable, accessGranted, unlockedState),
            )
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.vault_biometric_title))
                .setSubtitle(context.getString(R.string.vault_biometric_subtitle))
                .setNegativeButtonText(context.getString(R.string.action_cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .setConfirmationRequired(false)
                .build()
            // withResumed suspends until the lifecycle reaches RESUMED; if the coroutine is
            // cancelled first, the prompt never appears and the flag stays false.
            lifecycleOwner.lifecycle.withResumed {
                prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(result.cipher))
                promptLaunched = true
            }
        } else {
            onBiometricUnavailable()
        }
    } finally {
        // The pending flag is cleared by the callback once a prompt is shown.
        if (!promptLaunched) {
            biometricPending.value = false
        }
    }
}
