package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;

import kotlin.Unit;

/**
 * The action sheet's block entry in the theme's error colour: kind 1 the "Block" headline, kind 2
 * its block icon.
 */
public final class ThemedLambda implements BinaryOperation {
    public final ColorScheme scheme;
    public final byte kind;

    public ThemedLambda(ColorScheme scheme, byte kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(kind == 1 ? -1762250794 : 1509330650, changed, -1, "ConversationActionsSheet block entry");
        }
        long error = SchemeColors.error(scheme);
        if (kind == 1) {
            // Bit 2 cleared in the mask: the colour is supplied.
            TextComposable.text(ComposeHelpers.getString(R.string.action_block, 0, composer), null, error, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            IconComposable.icon(SettingsIcons.getBlockingIcon(), null, null, error, composer, 48, 4);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
