/*
 * Supplies a button's content body as a three-argument function that Compose calls with the row
 * scope, composer and changed flags, picking the body by the kind byte set at construction. Kind 1
 * shows one string-resource label between trace markers, or skips to the group end when the
 * composer may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents (RowScope, Composer, changed), picked by kind.
 * - 1: the auto-delete dialog's full-width button (SettingsScreen.kt): "Delete now". [enabled] is
 *   the button's own flag, captured with the label; the button itself greys the label when off.
 */
public final class ButtonContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean enabled;

    public ButtonContentLambda(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
                // changed & 17 keeps bits 0 and 4, and only the value 16 (no change, no forced
                // run) lets the body be skipped. Both 0 and 17 give true and run it, and bit 0
                // also goes in as the force flag.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2029088827, changed, -1, "com.bridanex.sms.ui.screens.settings.AutoDeleteDialog.<anonymous>.<anonymous> (SettingsScreen.kt)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.action_delete_now, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any other kind fails only when first invoked, not when constructed.
                throw new IllegalStateException("ButtonContentLambda: no body for kind " + kind);
        }
    }
}
