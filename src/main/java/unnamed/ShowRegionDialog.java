package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a settings dialog by setting its flag (kind 7: the default-country row of the sending section; 8, 9, 10:
 * resync, reset and wipe-all rows of the advanced section). */
public final class ShowRegionDialog implements Function0 {
    public final MutableState dialogState;
    public final byte kind;

    public ShowRegionDialog(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
