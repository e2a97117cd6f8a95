package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class IconsKt {
    private IconsKt() {
    }

    /** Foundation's createHandleImage: the selection handle shape of the given radius, cached. */
    public static ImageBitmap buildOutline(CacheDrawScope scope, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(scope, radius);
    }
}
