package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** R8-merged static modifier: Modifier.fillMaxWidth() (a search result's column spans the row). */
public final class ik3 {
    private ik3() {
    }

    public static Modifier a() {
        return SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    }
}
