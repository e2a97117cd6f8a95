package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** R8-merged start of an icon path: a PathBuilder already moved to (x, y). */
public final class VectorPaths {
    private VectorPaths() {
    }

    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
