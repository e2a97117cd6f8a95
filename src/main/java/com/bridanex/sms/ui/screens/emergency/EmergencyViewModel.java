package com.bridanex.sms.ui.screens.emergency;

import java.util.concurrent.atomic.AtomicBoolean;

import android.content.Intent;
import unnamed.ActionCallback;
import unnamed.EmergencyActionCoroutine;
import unnamed.EmergencyTaskCoroutine;

import unnamed.AnimationMath;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import unnamed.ContactsRepository;
import unnamed.ContextOwner;
import unnamed.CoroutineFlows;
import unnamed.EmergencyInitTask;
import unnamed.EmptyListHolder;
import unnamed.Host;
import unnamed.Launchers;
import unnamed.PreferencesRepository;
import unnamed.SettingsFieldFlow;
import unnamed.SharedUtils;
import unnamed.SharingPolicies;
import unnamed.TextStyleSpanInfo;
import unnamed.ViewModelScopes;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Backs the Emergency screen: exposes flows derived from the settings,
 * a screen state and a one-shot event channel.
 */
public final class EmergencyViewModel extends ViewModel {
    public final PreferencesRepository settings;
    public final ContactsRepository contacts;
    public final Host sender;
    public final ContextOwner repository;

    public final StateFlow contactsFlow;

    public final StateFlow statusFlow;

    public final StateFlow alertFlow;

    public final MutableStateFlow stateChannel = SharedUtils.mutableStateFlow(new TextStyleSpanInfo());

    public final StateFlow stateFlow;
    public TextStyleSpanInfo pendingRequest;
    /**
     * One-shot events: each sent event is received once, unlike the replayed value of a state
     * flow.
     */
    public final Channel eventChannel = CoroutineFlows.channel(-2, 6, null);

    public final AtomicBoolean started;
    /** The view model's coroutine scope, where its actions are launched. */
    public final CoroutineScope scope = ViewModelScopes.scopeOf(this);
    public EmergencyViewModel(PreferencesRepository preferenceStore, ContactsRepository client, Host commands, ContextOwner statusBarInset) {
        super();
        this.settings = preferenceStore;
        this.contacts = client;
        this.sender = commands;
        this.repository = statusBarInset;
        // The three settings-derived flows share one settings source. Until settings emit, the UI
        // sees these initial values: an empty TextStyleSpanInfo, 0 and an empty list.
        this.contactsFlow = AnimationMath.stateIn(new SettingsFieldFlow(this.settings.getSettings(), (byte) 0), ViewModelScopes.scopeOf(this), SharingPolicies.createDefault(), new TextStyleSpanInfo());
        this.statusFlow = AnimationMath.stateIn(new SettingsFieldFlow(this.settings.getSettings(), (byte) 1), ViewModelScopes.scopeOf(this), SharingPolicies.createDefault(), 0);
        this.alertFlow = AnimationMath.stateIn(new SettingsFieldFlow(this.settings.getSettings(), (byte) 2), ViewModelScopes.scopeOf(this), SharingPolicies.createDefault(), EmptyListHolder.INSTANCE);
        // Read-only view; state changes go through stateChannel only.
        this.stateFlow = AnimationMath.asStateFlow(this.stateChannel);
        this.pendingRequest = new TextStyleSpanInfo();
        // Starts false; atomic so a check and a set happen as one step across coroutines.
        this.started = new AtomicBoolean(false);
        // Launched last because the task receives this; every field it may read is already
        // assigned.
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new EmergencyInitTask(this, null, (byte) 0), 3);
    }

    /** Hold-to-send: the alert SMS to the emergency contacts; ignored while a send runs. */
    public final void trigger() {
        if (this.started.compareAndSet(false, true)) {
            Launchers.launch(this.scope, null, null, new EmergencyActionCoroutine(this, null, (byte) 3), 3);
        }
    }

    /** Sends the alert message, marked as a test, to the emergency contacts; no cooldown. */
    public final void fireTestSms() {
        if (this.started.compareAndSet(false, true)) {
            Launchers.launch(this.scope, null, null, new EmergencyActionCoroutine(this, null, (byte) 0), 3);
        }
    }

    /** Stores the emergency settings as the form holds them. */
    public final void save() {
        Launchers.launch(this.scope, null, null, new EmergencyTaskCoroutine(this, null), 3);
    }

    /** Stores the emergency settings, then runs onConfigure (opens the setup). */
    public final void configure(ActionCallback onConfigure) {
        save();
        onConfigure.execute();
    }

    /** Opens the dialer with no number, for a number the user types (ACTION_DIAL: the user still presses call). */
    public final void openDialer() {
        this.contacts.getAppContext().startActivity(new Intent(Intent.ACTION_DIAL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
