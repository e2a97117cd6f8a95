package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

/** R8-merged semantics helpers. */
public final class ComposeStepHelper {
    private ComposeStepHelper() {
    }

    /** semantics { toggleableState = ToggleableState(on) }. */
    public static void applyToggle(SemanticsPropertyReceiver receiver, boolean on) {
        SemanticsPropertiesKt.setToggleableState(receiver, ToggleableStateKt.ToggleableState(on));
    }
}
