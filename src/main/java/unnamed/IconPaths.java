package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** R8-outlined start of a vector icon path: a new PathBuilder with moveTo(x, y). */
public final class IconPaths {
    private IconPaths() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
