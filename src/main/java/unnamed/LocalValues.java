package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** compose-ui's composition locals under the names the code reads them by. */
public final class LocalValues {
    private LocalValues() {
    }

    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();
}
