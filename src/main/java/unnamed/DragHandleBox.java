/*
 * Passes a modifier and the Compose change flags straight to foundation's Box, which draws an
 * empty box sized and styled only by that modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout's Box(modifier), the empty box inside material3's BottomSheetDefaults.DragHandle. */
public final class DragHandleBox {
    private DragHandleBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
