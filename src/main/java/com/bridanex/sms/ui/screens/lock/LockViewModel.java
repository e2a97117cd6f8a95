package com.bridanex.sms.ui.screens.lock;

import unnamed.AnimationMath;
import unnamed.AppLockManager;
import unnamed.ConversationsFlow;
import unnamed.Launchers;
import unnamed.LockManager;
import unnamed.LockType;
import unnamed.PreferencesRepository;
import unnamed.ResumableLambda;
import unnamed.SettingsFieldFlow;
import unnamed.SharedUtils;
import unnamed.ViewModelScopes;
import unnamed.ViewModelSlot;
import unnamed.WhileSubscribedPolicy;
import kotlinx.coroutines.flow.StateFlow;

/**
 * App-lock ViewModel. Exposes the configured [LockType] from the
 * settings and provides [lockNow].
 */
public final class LockViewModel extends ViewModelSlot {
    public final AppLockManager prefs;
    public final LockManager lockManager;

    public final StateFlow lockedFlow;

    /**
     * Starts false: a new ViewModel begins in the locked state.
     */
    public final ConversationsFlow isUnlocked = SharedUtils.mutableStateFlow(false);

    /** The same state flow as [isUnlocked]. */
    public final ConversationsFlow isUnlockedFlow = isUnlocked;

    public LockViewModel(AppLockManager lockPrefs, PreferencesRepository appPrefs, LockManager lockManager) {
        super();
        this.prefs = lockPrefs;
        this.lockManager = lockManager;
        // Reads as OFF until settings emit, so the UI must not treat OFF as final before then.
        // Kept alive 5 seconds after the last subscriber.
        this.lockedFlow = AnimationMath.stateIn(new SettingsFieldFlow(appPrefs.settingsFlow, (byte) 3), ViewModelScopes.scopeOf(this), new WhileSubscribedPolicy(5000L), LockType.OFF);
    }

    /** Re-locks the session as soon as requested. */
    public final void lockNow() {
        // Runs in the ViewModel scope: the call returns at once, and the work is cancelled if the
        // ViewModel is cleared.
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new ResumableLambda(this, null, (byte) 10), 3);
    }
}
