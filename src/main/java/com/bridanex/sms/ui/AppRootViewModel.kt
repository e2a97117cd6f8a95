package com.bridanex.sms.ui

import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import java.util.concurrent.CancellationException
import unnamed.AppContainer
import unnamed.AppReadinessWaiter
import unnamed.AppRootState
import unnamed.Logger
import unnamed.MessageStore
import unnamed.SettingsStore
import unnamed.TimestampedStateHolder

/**
 * View-model for the app root. Exposes the root-level flows and a bounded wait on the
 * application's readiness signal.
 */
class AppRootViewModel(
    val appContainer: AppContainer,
    val preferences: SettingsStore,
    val navigator: NavHostController,
    val clock: TimestampedStateHolder,
    val messageStore: MessageStore,
    val waiter: AppReadinessWaiter,
    val logger: Logger,
    rootState: AppRootState,
) : ViewModel() {

    /**
     * Exposed straight from rootState, so collectors see the same flow instance as other holders
     * of that state.
     */
    val pendingFlow = rootState.pending

    val errorFlow = rootState.errorFlow

    /**
     * Waits up to [timeoutMs] for the application to report it is ready. Cancellation is
     * propagated; any other failure counts as not ready.
     */
    suspend fun waitForReady(timeoutMs: Long): Boolean {
        val ready = try {
            waiter.await(timeoutMs)
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller ends the wait instead of being reported as not
            // ready by the catch below.
            throw e
        } catch (e: Throwable) {
            // Any other failure from the waiter is reported as not ready.
            false
        }
        return ready
    }

    /** The newest navigation token carried out; a request may not go back to an older one. */
    private var lastToken = 0L

    /**
     * Whether a navigation request with this token may be carried out: requests without a token
     * (0) always may; a tokened one only once, and not after a newer one.
     */
    fun isEligible(token: Long): Boolean {
        if (token == 0L) return true
        if (token <= lastToken) return false
        lastToken = token
        return true
    }
}
