package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** R8-merged static helper of material3's Switch.kt: Switch. */
public final class bb4 {
    private bb4() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors) with the compiled flags;
     * thumbContent and interactionSource are left to their defaults (the callers' default bits
     * cover them).
     */
    @SuppressWarnings("unchecked")
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }
}
