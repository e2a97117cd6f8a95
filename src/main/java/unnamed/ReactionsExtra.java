/*
 * Composable body, called with a scope, the Composer and the changed flags, that shows the hint
 * string R.string.settings_reaction_format_fr_hint in the theme's onSurfaceVariant color with a
 * body-small text style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shown under the reaction format while the French text format is chosen (ScreenContentLambda5
 * kind 4, kind 1 here): the example of what that format sends.
 */
public final class ReactionsExtra implements Function3 {
    public final SettingsViewModel vm;
    public final State settings;
    public final byte kind;

    public ReactionsExtra(SettingsViewModel vm, State settings, byte kind) {
        this.vm = vm;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // The start and end calls are guarded by the same check, so a trace section is opened only
        // while tracing is active and is closed before the method returns.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1829482610, changed, -1, "unnamed.ReactionsExtra (sending section)");
        }
        xg4.b(gv1.H(R.string.settings_reaction_format_fr_hint, 0, composer),
                pa.t0(rp2.a, 16.0F, 4.0F), SchemeColors.onSurfaceVariant(pw1.r(composer)), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, pw1.x(composer).getBodySmall(), composer, 48, 0, 131064);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Function3 must return a value, so the composable body ends with Unit.
        return Unit.INSTANCE;
    }
}
