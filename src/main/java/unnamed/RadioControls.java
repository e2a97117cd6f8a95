package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** R8-merged static helper of material3's RadioButton.kt. */
public final class RadioControls {
    private RadioControls() {
    }

    /**
     * RadioButton(selected, onClick) with modifier, enabled, colors and interaction source left to
     * their defaults (the one caller passes a null onClick: its row handles the click).
     */
    @SuppressWarnings("unchecked")
    public static void CustomRadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, null, composer, changed, 60);
    }
}
