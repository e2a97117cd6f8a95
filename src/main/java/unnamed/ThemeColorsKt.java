package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged statics; each member hands on to the library function it stands for. */
public final class ThemeColorsKt {
    private ThemeColorsKt() {
    }

    /** Modifier.verticalScroll(state): enabled, default fling behaviour, not reversed. */
    public static Modifier windowPadding(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState themeColor(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
