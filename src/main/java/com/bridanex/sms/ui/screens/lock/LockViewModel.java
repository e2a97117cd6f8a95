package com.bridanex.sms.ui.screens.lock;

import androidx.lifecycle.ViewModel;
import unnamed.AnimationMath;
import unnamed.AppLockManager;
import unnamed.BiometricGate;
import unnamed.Launchers;
import unnamed.LockType;
import unnamed.PreferencesRepository;
import unnamed.ResumableLambda;
import unnamed.SettingsFieldFlow;
import unnamed.SharedUtils;
import unnamed.ViewModelScopes;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * App-lock ViewModel. Exposes the configured [LockType] from the
 * settings and provides [lockNow].
 */
public final class LockViewModel extends ViewModel {
    public final AppLockManager prefs;
    /** The same lock manager as [prefs]: the biometric callback and the lockout countdown read it. */
    public final AppLockManager lockManager;
    public final BiometricGate cipherCheck;

    public final StateFlow lockedFlow;

    /**
     * Starts false: a new ViewModel begins in the locked state.
     */
    public final MutableStateFlow isUnlocked = SharedUtils.mutableStateFlow(false);

    /** The same state flow as [isUnlocked]. */
    public final MutableStateFlow isUnlockedFlow = isUnlocked;

    /** True after a wrong PIN; cleared again as the user types (SwitchLambda). */
    public final MutableStateFlow errorFlow = SharedUtils.mutableStateFlow(false);

    /** Turns false once the sensor reports no enrolled biometrics or no hardware. */
    public final MutableStateFlow biometricsAvailable = SharedUtils.mutableStateFlow(true);

    public LockViewModel(AppLockManager lockPrefs, PreferencesRepository appPrefs, BiometricGate cipherCheck) {
        super();
        this.prefs = lockPrefs;
        this.lockManager = lockPrefs;
        this.cipherCheck = cipherCheck;
        // Reads as OFF until settings emit, so the UI must not treat OFF as final before then.
        // Kept alive 5 seconds after the last subscriber.
        this.lockedFlow = AnimationMath.stateIn(new SettingsFieldFlow(appPrefs.getSettings(), (byte) 3), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), LockType.OFF);
    }

    /** Called by the biometric prompt's callback on "none enrolled" and "no hardware". */
    public final void onBiometricsUnavailable() {
        biometricsAvailable.setValue(Boolean.FALSE);
    }

    /** Re-locks the session as soon as requested. */
    public final void lockNow() {
        // Runs in the ViewModel scope: the call returns at once, and the work is cancelled if the
        // ViewModel is cleared.
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new ResumableLambda(this, null, (byte) 10), 3);
    }
}
