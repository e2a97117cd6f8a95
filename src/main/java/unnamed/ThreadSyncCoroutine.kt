package unnamed

import com.bridanex.sms.ui.screens.thread.ThreadViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun LockScheduler.applyLockPolicy() {
    val settings: AppSettings? = try {
        settingsRepository.settings.first()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        AppLog.w(t)
        null
    }
    if (settings == null) {
        // Without readable settings, clear the cache and lock right away.
        runCatching { storage.get().cache.clear() }
            .onFailure { AppLog.w(it) }
        lockManager.lock()
        onPolicyApplied(true)
    } else {
        val security = settings.security
        if (security.clearCacheOnLock) {
            runCatching { storage.get().cache.clear() }
                .onFailure { AppLog.w(it) }
        }
        // Only lock mode ordinal 0 disables locking; any ordinal past 3 throws.
        val lockEnabled = when (security.lockMode.ordinal) {
            0 -> false
            1, 2, 3 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        val alreadyLocked = lockManager.tracker.state.value is LockedState
        // Long.MAX_VALUE means the lock is never applied.
        val delayMillis = when (security.lockTimeout.ordinal) {
            0 -> 0L
            1 -> 15000L
            2 -> 60000L
            3 -> 300000L
            // Ordinal 4 never schedules a lock unless already locked, in which case it locks at
            // once.
            4 -> if (!alreadyLocked) Long.MAX_VALUE else 0L
            else -> throw NoWhenBranchMatchedException()
        }
        if (delayMillis == Long.MAX_VALUE) {
            onPolicyApplied(lockEnabled)
        } else {
            // A zero delay locks without suspending.
            if (delayMillis > 0L) {
                delay(delayMillis)
            }
            if (lockEnabled) {
                lockManager.lock()
            }
            onPolicyApplied(lockEnabled)
        }
    }
}

internal suspend fun ThreadViewModel.requestAction(all: Boolean, messageId: String) {
    val confirm = settingsRepository.store.settings.value.behavior.confirmActions
    // With confirmActions set, the action is only recorded as pending in uiState; otherwise it
    // runs now.
    if (all) {
        if (confirm) {
            uiState.update { it.copy(pendingThreadAction = true) }
        } else {
            performThreadAction()
        }
    } else if (confirm) {
        uiState.update { it.copy(pendingMessageAction = messageId) }
    } else {
        performMessageAction(messageId)
    }
}
