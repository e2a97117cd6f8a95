package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** R8-merged composable helpers of toggle rows. */
public final class ToggleHelper {
    private ToggleHelper() {
    }

    /**
     * A recipient's row: label, optional subtitle and a copy button handing value to onCopy
     * (ThreadScreenKt.contactRow).
     */
    public static void recipientRow(String label, String value, String copyLabel, Function1 onCopy, String subtitle,
            Composer composer, int changed, int defaults) {
        OneArgFunction copy = onCopy instanceof OneArgFunction ? (OneArgFunction) onCopy : onCopy::invoke;
        ThreadScreenKt.contactRow(label, value, copyLabel, copy, subtitle, composer, changed, defaults);
    }

    /**
     * material3 Checkbox(checked, onCheckedChange) with the default modifier, enabled state, colours
     * and interaction source: the enabled and colors slots carry the zero values the compiled call
     * leaves in defaulted parameters.
     */
    public static void checkbox(Boolean checked, Function1 onCheckedChange, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked.booleanValue(), onCheckedChange, null, enabled, colors, null, composer, changed & 126, 60);
    }
}
