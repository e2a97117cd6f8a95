/*
 * Holds the backup screen's state: a progress flag exposed under two names and a one-shot event
 * stream the screen collects, together with the six collaborators handed to the constructor. The
 * constructor only stores them and starts no work.
 */
package com.bridanex.sms.ui.screens.backup;

import com.bridanex.sms.data.backup.BackupRestorer;
import com.bridanex.sms.data.backup.BackupService;

import unnamed.AppLockManager;
import unnamed.CoroutineFlows;
import unnamed.NativeWrapper;
import unnamed.NotificationPreferences;
import unnamed.OverflowPolicy;
import unnamed.SharedUtils;
import unnamed.TokenRefresher;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * ViewModel for the backup screen.
 */
public final class BackupViewModel extends ViewModel {

    public boolean exportRequested;

    public final BackupRestorer backupManager;
    public final NativeWrapper backupSettings;
    public final AppLockManager preferences;
    public final TokenRefresher permissions;
    public final NotificationPreferences notifications;
    /** The export service the backup coroutine encrypts with. */
    public final BackupService backupService;

    /**
     * Starts false; uiState refers to this same object, so a value set through either name is seen
     * through both.
     */
    public final MutableStateFlow isInProgress = SharedUtils.mutableStateFlow(false);

    /** The same state flow as [isInProgress]; the screen collects it. */
    public final MutableStateFlow uiState = isInProgress;

    /**
     * No replay, so a collector that subscribes late misses earlier events; up to 16 are buffered
     * for slow collectors and the oldest is dropped beyond that, so emitting never has to wait.
     */
    public final MutableSharedFlow eventChannel = CoroutineFlows.mutableSharedFlow(0, 16, OverflowPolicy.DROP_OLDEST);

    public final SharedFlow eventFlow = FlowKt.asSharedFlow(this.eventChannel);

    public BackupViewModel(BackupRestorer backupRestorer, NativeWrapper backupSettings, AppLockManager preferences, TokenRefresher permissions, NotificationPreferences notifications, BackupService backupService) {
        super();
        this.backupManager = backupRestorer;
        this.backupSettings = backupSettings;
        this.preferences = preferences;
        this.permissions = permissions;
        this.notifications = notifications;
        this.backupService = backupService;
    }

}
