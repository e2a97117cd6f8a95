package com.bridanex.sms.ui.screens.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnimationBlock
import unnamed.AppLockManager
import unnamed.AppSettings
import unnamed.BlockedNumberStore
import unnamed.ConversationDatabase
import unnamed.DataWiper
import unnamed.DefaultSmsIntentProvider
import unnamed.MessageSummaryRepository
import unnamed.NoCallState
import unnamed.PinAccepted
import unnamed.PinRejected
import unnamed.PinResult
import unnamed.PinFailureTracker
import unnamed.PreferencesRepository
import unnamed.SafetyCallIntentToken
import unnamed.SafetyCallNotifier
import unnamed.SettingsEvent
import unnamed.update
import unnamed.TokenRefresher
import unnamed.copy
import unnamed.defaultSharing
import unnamed.wipe

/**
 * Settings hub ViewModel.
 *  - exposes the settings and PIN state flows ;
 *  - dispatches navigation events ;
 *  - hosts the PIN verify / change flow.
 */
class SettingsViewModel(
    val settingsRepository: PreferencesRepository,
    val preferences: ConversationDatabase,
    private val pinStore: PinFailureTracker,
    private val securityPolicy: DataWiper,
    val session: AppLockManager,
    private val backupManager: BlockedNumberStore,
    val dispatchers: MessageSummaryRepository,
    private val ioDispatchers: TokenRefresher,
    val appContext: Context,
) : ViewModel() {

    /**
     * Buffered so send only suspends once the buffer is full; receiveAsFlow hands each event to
     * one collector only.
     */
    private val _events = Channel<Events>(Channel.BUFFERED)
    val events: Flow<Events> = _events.receiveAsFlow()

    /** The snackbar messages (SettingsEvent) of the resync and PIN-reset jobs. */
    val eventChannel = Channel<SettingsEvent>(Channel.BUFFERED)

    /** Cleared once the session refresh has run. */
    val settingsFlag = MutableStateFlow(false)

    /** The session's answer, written by MultiBranchSuspendLambda kind 7. */
    val flagState = MutableStateFlow(false)

    /** Builds the default-SMS-app request of the settings banner (DispatchTask kind 17). */
    @JvmField val intentProvider = DefaultSmsIntentProvider(appContext)

    // ---- state flows ---------------------

    val settings: StateFlow<AppSettings> =
        settingsRepository.settings.stateIn(viewModelScope, defaultSharing(), AppSettings())

    /** True whenever a PIN is stored; false until the first emission. */
    val pinState: StateFlow<Boolean> =
        session.preferences.pinHash.map { it != null }.stateIn(viewModelScope, defaultSharing(), false)

    /**
     * The time is read once per collection, so later settings emissions repeat that value;
     * Long.MIN_VALUE means nothing has been combined yet.
     */
    val settingsTimestamp: StateFlow<Long> =
        combine(settings, flow { emit(System.currentTimeMillis()) }) { _, now -> now }
            .stateIn(viewModelScope, defaultSharing(), Long.MIN_VALUE)

    /** Writes the settings [transform] returns; what reads them follows through [settings]. */
    fun update(transform: (AppSettings) -> AppSettings): Job =
        viewModelScope.launch { settingsRepository.update(transform) }

    /**
     * A settings event of the screen. Kind 10 is the Safety Call card's "I'm OK" check-in: an alert
     * run under way is stopped and the Safety Call turned off, otherwise the countdown restarts from
     * now. Other kinds are settings edits, written as they are.
     */
    fun onEvent(event: AnimationBlock): Job =
        if (event.kind.toInt() == 10) update { it.copy(safetyCallArmed = false) }.also { SafetyCallNotifier(appContext, SafetyCallIntentToken()).showState(NoCallState.INSTANCE) }
        else viewModelScope.launch { settingsRepository.updateSettings(event) }

    private val _wiping = MutableStateFlow(false)
    val wiping: StateFlow<Boolean> = _wiping

    /** Returns the repository's count for [limit]; a missing or non-positive limit, or any failure, gives 0. */
    suspend fun pruneMessages(limit: Int?): Int {
        // Null, zero and negative limits never reach the repository.
        if (limit == null || limit <= 0) return 0
        return runCatching { dispatchers.prune(limit) }.getOrDefault(0)
    }

    suspend fun onAction(action: Action) {
        when (action) {
            Action.OpenPin -> _events.send(Events.NavigateToPin)
            Action.OpenChangePin -> _events.send(Events.NavigateToChangePin)
            // Both actions are accepted but do nothing here.
            Action.OpenImap, Action.RemovePin -> Unit
        }
    }

    suspend fun verifyPin(pin: CharArray): PinResult {
        // Success is returned whenever no PIN is set, whatever was entered.
        if (ioDispatchers.hasPin()) {
            return ioDispatchers.verify(pin)
        }
        // No PIN configured: discard the input and reset the lock state.
        pin.wipe()
        ioDispatchers.reset()
        return PinAccepted
    }

    suspend fun changePin(currentPin: CharArray?, newPin: CharArray): PinResult {
        if (ioDispatchers.hasPin()) {
            if (currentPin == null) {
                // A change is refused without the current PIN, and the new PIN is cleared before
                // returning.
                newPin.wipe()
                return PinRejected
            }
            return ioDispatchers.change(currentPin, newPin)
        }
        // Without a current PIN to check against, the new PIN is stored directly.
        if (currentPin != null) {
            try {
                // The unused current PIN is zeroed so it does not linger in memory.
                currentPin.fill('\u0000')
            } catch (ignored: UnsupportedOperationException) {
            }
        }
        return if (ioDispatchers.setPin(newPin)) PinAccepted else PinRejected
    }

    fun wipeAllData(onComplete: () -> Unit) {
        viewModelScope.launch {
            // onComplete runs only after wipeAll returns, and wiping stays true for the whole
            // call.
            _wiping.value = true
            securityPolicy.wipeAll()
            _wiping.value = false
            onComplete()
        }
    }

    /** What the settings screen asks for. */
    sealed interface Action {
        object OpenPin : Action
        object OpenChangePin : Action
        object OpenImap : Action
        object RemovePin : Action
    }

    /** Navigation the screen performs for the view model. */
    sealed interface Events {
        object NavigateToPin : Events
        object NavigateToChangePin : Events
    }

    companion object
}
