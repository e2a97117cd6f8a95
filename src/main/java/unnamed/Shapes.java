/*
 * Exposes compose-ui's RectangleShape as a static field, read once when the class initializes.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8-inlined constant of ui-graphics: RectangleShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
