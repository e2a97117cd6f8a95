/*
 * Restart lambda that re-calls one of four option rows, chosen by switcher, with the captured
 * label, selected flag and onSelect callback. It passes the stored changed flags with bit 0 forced
 * on.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchComposableContent implements BinaryOperation {
    public final byte switcher;
    public final String label;

    public final boolean selected;

    public final ZeroArgFunction onSelect;
    public final int $changed;

    /**
     * The switcher byte is the last constructor argument, though it is the first field.
     */
    public SwitchComposableContent(String str, boolean z, ZeroArgFunction zeroArgFunction, int i, byte b) {
        this.switcher = b;
        this.label = str;
        this.selected = z;
        this.onSelect = zeroArgFunction;
        this.$changed = i;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switcher;
        Unit unit = Unit.INSTANCE;
        int i = this.$changed;
        ZeroArgFunction zeroArgFunction = this.onSelect;
        boolean z = this.selected;
        String str = this.label;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; null would fail at intValue before any row is
        // drawn.
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                num.intValue();
                // Each branch passes the same four values in the same order; only the called
                // composable differs.
                OptionRows.SwitchOption(str, z, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                num.intValue();
                ActionCallbacks.DurationOption(str, z, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 2:
                num.intValue();
                ActionCallbacks.TemplateOption(str, z, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Any switcher other than 0, 1 or 2 lands here, so 3 or -1 both draw lockModeOption.
            default:
                num.intValue();
                SettingsDialogs.lockModeOption(str, z, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
