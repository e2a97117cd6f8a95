package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** R8-outlined start of an icon path: PathBuilder().moveTo(x, y). */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder startPath(float x, float y) {
        return SharedOutlines.startPath(x, y);
    }
}
