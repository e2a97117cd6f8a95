package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.bridanex.sms.R;

import kotlin.Unit;

/**
 * Button content that follows a busy flag. Kind 0: the backup screen's restore button, labelled
 * "Restore"; while busy is true the button itself is disabled by its caller.
 */
public final class ContentSlot implements ComposableFunction3 {
    public final State busy;
    public final byte kind;

    public ContentSlot(State busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposables.Text(ResourceStrings.stringResource(R.string.backup_restore_action, 0, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
