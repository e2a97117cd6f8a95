package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * compose ui-graphics' RectangleShape.
 */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    /** The same rectangle under the name other callers read. */
    public static final Shape RECTANGLE = rectangle;
}
