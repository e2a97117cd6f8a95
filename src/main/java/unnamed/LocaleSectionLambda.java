/*
 * Composable lambda that draws the settings language section for the captured Context, unless
 * Compose reports it may skip.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the settings language card (SettingsContent2, kind 1, API 33 and above): the app's
 * language row (SettingsSections.kt LocaleSection).
 */
public final class LocaleSectionLambda implements Function3 {
    public final Context context;
    public final byte kind;

    public LocaleSectionLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body may skip only when changed masked by 17 equals 16, e.g. 16 may skip, while 17
        // (bit 0 set) forces it to run.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passes 0 as LocaleSection's changed flags, giving it no change information from this
        // caller.
        SettingsSectionsKt.LocaleSection(this.context, composer, 0);
        return Unit.INSTANCE;
    }
}
