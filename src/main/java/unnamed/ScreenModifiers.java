package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Static modifiers of MainActivity.kt. */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    /** The preview's root surface fills the screen. */
    public static final Modifier root = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
}
