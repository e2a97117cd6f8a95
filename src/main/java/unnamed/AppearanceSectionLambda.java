package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of two settings cards (SettingsContent2), picked by kind: 3 the appearance card
 * (view model, settings, text size dialog flag), 4 the blocking card (view model, blocked numbers
 * action, settings). The bodies are in SettingsSections.kt.
 */
public final class AppearanceSectionLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public AppearanceSectionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when Compose reports the inputs unchanged (bits 17 equal 16).
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            SettingsSectionsKt.BlockingSection((SettingsViewModel) this.first, (ZeroArgFunction) this.second, (State) this.third, composer, 0);
        } else {
            SettingsSectionsKt.AppearanceSection((SettingsViewModel) this.first, (State) this.second, (MutableState) this.third, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
