/*
 * Draws the conversations card of the settings screen through a compiled-form composable lambda.
 * invoke receives a scope, a Composer and a changed mask, skips its group when Compose reports
 * nothing to do, and otherwise calls ConversationsSection with the stored model and settings
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the settings conversations card (SettingsContent2, kind 0): the conversation list's
 * order (SettingsSections.kt ConversationsSection).
 */
public final class ConversationsSectionLambda implements Function3 {
    public final SettingsViewModel model;
    public final State settings;
    public final byte kind;

    public ConversationsSectionLambda(SettingsViewModel model, State settings, byte kind) {
        this.model = model;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) == 16, for example with changed 16, means the scope argument is reported
        // unchanged and no run is forced, so the composer may skip the group. Any other pattern,
        // such as 17, executes it.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsSectionsKt.ConversationsSection(this.model, this.settings, composer, 0);
        return Unit.INSTANCE;
    }
}
