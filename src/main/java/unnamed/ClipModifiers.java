/*
 * Java-facing static that clips a Modifier's content to a given Shape through compose-ui's clip
 * extension.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** R8-merged statics: ui's Modifier.clip. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static Modifier withClipShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
