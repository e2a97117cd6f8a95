package com.bridanex.sms.ui.screens.safetycall;

import android.content.Context;

import unnamed.AnimationMath;
import unnamed.BlockIcons;
import kotlinx.coroutines.channels.Channel;
import unnamed.ContactsRepository;
import unnamed.DefaultSmsIntentProvider;
import unnamed.CoroutineFlows;
import unnamed.EmptyListHolder;
import unnamed.Launchers;
import unnamed.PreferenceStore;
import unnamed.PreferencesRepository;
import unnamed.SafetyCallInitTask;
import unnamed.SettingsFieldFlow;
import unnamed.SharedUtils;
import unnamed.ViewModelScopes;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State holder for the Safety Call setup screen. Exposes the form state,
 * flows derived from the settings and a one-shot event channel.
 */
public final class SafetyCallSetupViewModel extends ViewModel {
    public boolean enabled;
    public final PreferencesRepository settings;
    public final Context context;
    public final ContactsRepository contactRepository;

    public final MutableStateFlow setupState = SharedUtils.mutableStateFlow(new PreferenceStore());

    public final StateFlow uiState;
    public PreferenceStore draft;
    public final Channel eventChannel;
    public final StateFlow historyState;
    public final StateFlow statusState;
    public final DefaultSmsIntentProvider intentProvider;
    public SafetyCallSetupViewModel(PreferencesRepository settings, Context context, ContactsRepository contactRepository) {
        super();
        this.settings = settings;
        this.context = context;
        this.contactRepository = contactRepository;
        this.intentProvider = new DefaultSmsIntentProvider(context);
        this.uiState = AnimationMath.asStateFlow(setupState);
        // The draft starts empty, independent of setupState.
        this.draft = new PreferenceStore();
        this.eventChannel = CoroutineFlows.channel(-2, 6, null);
        // Launched before historyState and statusState are assigned, so the task must not rely on them
        // when it starts.
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new SafetyCallInitTask(this, null, (byte) 0), 3);
        StateFlow settingsFlow = settings.getSettings();
        // Both read false or empty until settings emit, and stay shared 5 seconds after the last
        // subscriber.
        this.historyState = AnimationMath.stateIn(new SettingsFieldFlow(settingsFlow, (byte) 8), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        this.statusState = AnimationMath.stateIn(new SettingsFieldFlow(settingsFlow, (byte) 9), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyListHolder.INSTANCE);
    }

    public final void setDuration(long durationMs) {
        // Any duration change marks the form as changed (the flag the other setters raise too),
        // even when the value is clamped.
        this.enabled = true;
        // Clamp to between one hour and thirty days.
        long clamped = BlockIcons.coerceIn(durationMs, 60L * 60L * 1000L, 30L * 24L * 60L * 60L * 1000L);
        MutableStateFlow conversationsFlow = this.setupState;
        // Builds the new state from the current value, with the clamped duration.
        PreferenceStore moddedResult = PreferenceStore.copy((PreferenceStore) conversationsFlow.getValue(), false, clamped, 0L, 0L, 0L, null, null, null, 0L, 0, 0L, 0L, 0L, null, 16381);
        conversationsFlow.setValue(moddedResult);
    }
}
