package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for unidentified pieces reached only by kinds nothing builds (ComposeContentLambda2
 * kind 14: the clock's hour/minute selectors and separator, private in material3's TimePicker).
 */
public final class ClockKt {
    private ClockKt() {
    }

    public static final float SEPARATOR_WIDTH = 24.0f;

    public static boolean isAfternoon(ClockTimeState state) {
        throw new UnsupportedOperationException("ClockKt.isAfternoon: not identified");
    }

    public static void timeSelector(Modifier modifier, int value, ClockTimeState state, int selection,
            ClockDisplayState display, Composer composer, int changed) {
        throw new UnsupportedOperationException("ClockKt.timeSelector: not identified");
    }

    public static void separator(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ClockKt.separator: not identified");
    }
}
