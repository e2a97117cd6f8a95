package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** R8's holder of material3's RadioButton as the settings dialogs call it. */
public final class RadioButtons {
    private RadioButtons() {
    }

    /**
     * RadioButton(selected, onClick) with the rest left to their defaults, as R8's call passes them:
     * a null modifier or colours, and an enabled slot that the defaults mask overrides (the button
     * is enabled), with no interaction source.
     */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (colors == null ? 16 : 0) | 32;
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, null, composer, changed, defaults);
    }
}
