/*
 * Draws the emergency part of a settings column from one TextLayoutRecord and a set of callbacks.
 * It is the content lambda and receives a ColumnScope, a Composer and changed flags. When
 * emergency is off it shows one navigation row. When emergency is on it shows the policy row, then
 * a shortcut toggle, a banner and a call-police toggle only while the shortcut is on, and then the
 * I-am-OK SMS and include-location toggles. Each toggle callback is kept through rememberedValue
 * and rebuilt only when its keys change. Each branch opens and closes its own replace group, so
 * the composer's groups line up the same way on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;
import androidx.compose.foundation.layout.ColumnScope;

public final class EmergencySectionContent implements Function3 {
    public final boolean $includeLocation;
    public final ActionCallback $onLocation;
    public final ActionCallback $onPrimary;
    public final ActionCallback $onSecondary;
    public final SingleArgFunction $onShortcut;
    public final TextLayoutRecord $state;

    public EmergencySectionContent(TextLayoutRecord textLayoutRecord, ActionCallback actionCallback, ActionCallback actionCallback2, SingleArgFunction singleArgFunction, boolean z, ActionCallback actionCallback3) {
        this.$state = textLayoutRecord;
        this.$onPrimary = actionCallback;
        this.$onSecondary = actionCallback2;
        this.$onShortcut = singleArgFunction;
        this.$includeLocation = z;
        this.$onLocation = actionCallback3;
    }

    @Override // unnamed.TripleArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // With i = 16 (bit 4 set, bit 0 clear) the first argument is false, which lets the
        // composer skip the body. With i = 17 or i = 0 the body always runs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Start and end trace events bracket the body, and each is emitted only while a trace
            // is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(962944598, i, -1, "com.bridanex.sms.ui.screens.settings.EmergencySection.<anonymous> (SettingsScreen.kt:3671)");
            }
            TextLayoutRecord state = this.$state;
            TextStyleSpanInfo policy = state.emergency;
            boolean emergencyEnabled = policy.enabled;
            // Read once here to decide whether the banner and the call-police toggle appear. The
            // shortcut toggle below reads the same field again as its checked state.
            boolean shortcutEnabled = state.policyOfficialShortcut;
            ActionCallback onPrimary = this.$onPrimary;
            // The two arms use different group keys. Switching emergency on or off therefore
            // replaces the group's contents instead of reusing slots left by the other row.
            if (emergencyEnabled) {
                composer.startReplaceGroup(996036022);
                SettingsDialogs.ChirpyEmergencyPolicyRow(policy, state.store.contacts, onPrimary, this.$onSecondary, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(996424979);
                // The disabled layout is a navigation row whose subtitle is the disabled notice
                // and the description joined by a newline. Tapping it calls onPrimary, the same
                // callback the enabled policy row receives.
                SettingsDialogs.navigationRow(StringResources.stringResource(R.string.settings_emergency_title, 0, composer), onPrimary, false,
                        StringResources.stringResource(R.string.settings_emergency_disabled, 0, composer) + "\n"
                        + StringResources.stringResource(R.string.settings_emergency_desc, 0, composer), composer, 0, 4);
                composer.endReplaceGroup();
            }
            if (emergencyEnabled) {
                composer.startReplaceGroup(997107599);
                String shortcutTitle = StringResources.stringResource(R.string.settings_emergency_shortcut_title, 0, composer);
                String shortcutDesc = StringResources.stringResource(R.string.settings_emergency_shortcut_desc, 0, composer);
                boolean policeEnabled = state.policyOfficialShortcut;
                SingleArgFunction singleArgFunction = this.$onShortcut;
                // changed compares onShortcut with the value stored on the previous pass and uses
                // up that slot. For that reason each toggle below calls it again right before its
                // own rememberedValue.
                boolean changed = composer.changed(singleArgFunction);
                Object shortcutToggle = composer.rememberedValue();
                // A new dispatcher is made on first composition, when the slot still holds the
                // Empty marker, or when onShortcut differs. Otherwise the remembered one is
                // reused, so ToggleRow gets a stable callback. The three dispatchers built from
                // onShortcut get the bytes 7, 8 and 9.
                if (changed || shortcutToggle == Composer.Companion.getEmpty()) {
                    shortcutToggle = new CallbackDispatcher(singleArgFunction, (byte) 7);
                    composer.updateRememberedValue(shortcutToggle);
                }
                SettingsDialogs.ToggleRow(shortcutTitle, policeEnabled, (SingleArgFunction) shortcutToggle, shortcutDesc, composer, 0, 0);
                // The banner and the call-police toggle appear only when the official shortcut is
                // on. Each sits in its own group with its own key.
                if (shortcutEnabled) {
                    composer.startReplaceGroup(997686555);
                    String text = StringResources.stringResource(R.string.notifications_off_emergency_shortcut, 0, composer);
                    Modifier padding = AnimationSpecs.paddingModifier(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1);
                    UiHelpers.NotificationsBanner(text, CommonUtils.listOf("emergency_shortcut"), padding, composer, 432, 0);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(998478233);
                    String callPoliceTitle = StringResources.stringResource(R.string.settings_emergency_call_police_title, 0, composer);
                    String callPoliceDesc = StringResources.stringResource(R.string.settings_emergency_call_police_desc, 0, composer);
                    boolean policeCallEnabled = state.policyOfficialCall;
                    boolean changedCall = composer.changed(singleArgFunction);
                    Object callToggle = composer.rememberedValue();
                    if (changedCall || callToggle == Composer.Companion.getEmpty()) {
                        callToggle = new CallbackDispatcher(singleArgFunction, (byte) 8);
                        composer.updateRememberedValue(callToggle);
                    }
                    SettingsDialogs.ToggleRow(callPoliceTitle, policeCallEnabled, (SingleArgFunction) callToggle, callPoliceDesc, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // With the shortcut off, two empty groups with the same keys as the banner and
                    // call-police groups stand in for them. This keeps the group sequence the same
                    // length on both paths.
                    composer.startReplaceGroup(997962796);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(998971660);
                    composer.endReplaceGroup();
                }
                String okSmsTitle = StringResources.stringResource(R.string.settings_send_i_am_ok_sms_title, 0, composer);
                String okSmsDesc = StringResources.stringResource(R.string.settings_send_i_am_ok_sms_desc, 0, composer);
                boolean policyOkSmsEnabled = state.policyOkSmsEnabled;
                boolean changedOkSms = composer.changed(singleArgFunction);
                Object okSmsToggle = composer.rememberedValue();
                if (changedOkSms || okSmsToggle == Composer.Companion.getEmpty()) {
                    okSmsToggle = new CallbackDispatcher(singleArgFunction, (byte) 9);
                    composer.updateRememberedValue(okSmsToggle);
                }
                SettingsDialogs.ToggleRow(okSmsTitle, policyOkSmsEnabled, (SingleArgFunction) okSmsToggle, okSmsDesc, composer, 0, 0);
                String locationTitle = StringResources.stringResource(R.string.settings_emergency_include_location_title, 0, composer);
                String locationDesc = StringResources.stringResource(R.string.settings_emergency_include_location_desc, 0, composer);
                // The toggle's checked state comes from policy.locationRequested. The separate
                // includeLocation flag goes only into the callback.
                boolean includeLocation = policy.locationRequested;
                // The location callback is rebuilt when any of its three captured values changes:
                // onShortcut, the includeLocation flag or onLocation. Each changed call runs on
                // every pass, so all three slots stay in step.
                boolean changedLocation = composer.changed(singleArgFunction);
                boolean includeLocationFlag = this.$includeLocation;
                changedLocation = changedLocation | composer.changed(includeLocationFlag);
                ActionCallback actionCallback = this.$onLocation;
                changedLocation = changedLocation | composer.changed(actionCallback);
                Object locationToggle = composer.rememberedValue();
                if (changedLocation || locationToggle == Composer.Companion.getEmpty()) {
                    locationToggle = new EmergencySectionContent$2$1((byte) 2, singleArgFunction, actionCallback, includeLocationFlag);
                    composer.updateRememberedValue(locationToggle);
                }
                SettingsDialogs.ToggleRow(locationTitle, includeLocation, (SingleArgFunction) locationToggle, locationDesc, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // When emergency is off, an empty group with its own key stands in for all the
                // toggles above.
                composer.startReplaceGroup(1001317740);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the composer keeps the previous output of this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
