package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * R8-merged statics: ui-unit's sp builders (TextUnit packed in a long), foundation's Spacer,
 * ui-util's lerp, the window-insets holder and the filled Add icon.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** The window insets of the current view, as WindowInsetsHolder holds them. */
    public static final class Insets {
        public final AndroidWindowInsets navigationBars;

        Insets(WindowInsetsHolder holder) {
            this.navigationBars = holder.getNavigationBars();
        }
    }

    /** {@code value.sp} for a double. */
    public static long dp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code value.sp} for an int. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.pack(unitType, value). */
    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** TextUnitKt.checkArithmetic(a): an unspecified TextUnit can't take part in arithmetic. */
    public static void checkDp(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** foundation-layout's Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** foundation-layout's Spacer (same as {@link #Spacer}). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** foundation-layout's Spacer (same as {@link #Spacer}). */
    public static void c(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** ui-util's lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** WindowInsetsHolder.current(), whose navigationBars the caller reads. */
    public static Insets getNavigationBars(Composer composer) {
        return new Insets(WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** Icons.Filled.Add. */
    public static ImageVector getAddIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
