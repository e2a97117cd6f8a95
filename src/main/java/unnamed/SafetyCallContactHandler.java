/*
 * A two-argument callback for the safety-call setup screen, with behavior chosen by mode. Mode 0
 * is a composable body: it remembers a DispatchTask for the view model and dialog state and
 * renders a dialog button with it. Any other mode takes a name and a phone number. It then either
 * posts a validation error to the view model's event channel, or publishes a state holding the new
 * contact, posts ContactAdded and closes the add dialog. Both modes share the view model and the
 * dialog-open state.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;
import kotlin.jvm.functions.Function2;

public final class SafetyCallContactHandler implements Function2 {
    public final MutableState addDialogOpen;
    public final byte mode;
    public final SafetyCallSetupViewModel viewModel;

    public SafetyCallContactHandler(SafetyCallSetupViewModel safetyCallSetupViewModel, MutableState mutableState, byte mode) {
        this.mode = mode;
        this.viewModel = safetyCallSetupViewModel;
        this.addDialogOpen = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.addDialogOpen;
        SafetyCallSetupViewModel safetyCallSetupViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two bits of the flags equal 2. When
                // shouldExecute returns false, the group is skipped in the else branch.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and trace end are each guarded by their own isTraceInProgress
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1805758154, intValue, -1, "com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupScreen.<anonymous> (SafetyCallSetupScreen.kt:284)");
                    }
                    boolean changedInstance = composer.changedInstance(safetyCallSetupViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // The task is rebuilt on first composition, when the slot holds the empty
                    // marker, or when the view model instance changes. Otherwise the remembered
                    // task is reused, so the button keeps the same callback across recompositions.
                    if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DispatchTask(safetyCallSetupViewModel, mutableState, (byte) 11);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered task goes in as the button's first argument, with
                    // SafetyCallSetupComposables.buttonContent as content.
                    ComposableDialog.dialogButton((ZeroArgFunction) objRememberedValue, null, false, null, null, null, SafetyCallSetupComposables.buttonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                String name = (String) obj;
                String phone = (String) obj2;
                // The phone is null-checked here, before any state is read.
                phone.getClass();
                Channel events = safetyCallSetupViewModel.eventChannel;
                PreferenceStore preferenceStore = (PreferenceStore) safetyCallSetupViewModel.uiState.getValue();
                // The limit is 4 contacts. With 4 already present, MaxContactsReached is posted
                // and neither the state nor the dialog changes.
                if (preferenceStore.contacts.size() >= 4) {
                    ChannelSends.post(events, new ValidationError(ValidationReason.MaxContactsReached));
                } else {
                    // The phone is trimmed before validation; the name is stored as given.
                    SafetyContact contact = new SafetyContact(name, StringUtils.trim(phone).toString());
                    // If isValid fails, InvalidPhone is posted and the state and dialog stay as
                    // they were.
                    if (!contact.isValid()) {
                        ChannelSends.post(events, new ValidationError(ValidationReason.InvalidPhone));
                    } else {
                        // The unsaved-changes flag (the view model's enabled) is set before the new state is published.
                        safetyCallSetupViewModel.enabled = true;
                        // A copy of the current state is published, with the contacts slot built
                        // by z70.P0 from the current contacts and the new contact. It is read from
                        // uiState but written to setupState.
                        safetyCallSetupViewModel.setupState.setValue(PreferenceStore.copy(preferenceStore, false, 0L, 0L, 0L, 0L, z70.P0(preferenceStore.contacts, contact), null, null, 0L, 0, 0L, 0L, 0L, null, 16351));
                        // ContactAdded is posted only after the new state has been set.
                        ChannelSends.post(events, ContactAdded.INSTANCE);
                        // The add dialog closes only on success; after either error it stays open.
                        mutableState.setValue(Boolean.FALSE);
                    }
                }
                return unit;
        }
    }
}
