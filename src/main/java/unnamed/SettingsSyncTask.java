/*
 * A no-argument callback that reads the preference store's enabled flag and sends the view model
 * an AnimationBlock event. It then launches a SettingsSyncCoroutine2 in the captured ContextOwner,
 * passing it the snackbar host state, that flag and the name and value strings.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;

import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

public final class SettingsSyncTask implements ZeroArgFunction {
    public final PreferenceStore prefs;
    public final SettingsViewModel settingsViewModel;
    public final ContextOwner scope;
    public final SnackbarHostState dispatcher;
    public final String name;
    public final String value;

    public SettingsSyncTask(PreferenceStore comm, SettingsViewModel vm, ContextOwner scope, SnackbarHostState dispatcher, String name, String value) {
        this.prefs = comm;
        this.settingsViewModel = vm;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Read before onEvent runs, so the coroutine receives the flag's value as of this moment.
        boolean enabled = this.prefs.isEnabled();
        this.settingsViewModel.onEvent(new AnimationBlock((byte) 10));
        CoroutineLauncher.launch(
                this.scope,
                null,
                null,
                new SettingsSyncCoroutine2(this.dispatcher, enabled, this.name, this.value, null, (byte) 1),
                3
        );
        return Unit.INSTANCE;
    }
}
