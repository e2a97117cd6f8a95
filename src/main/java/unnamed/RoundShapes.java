/*
 * Exposes foundation's CircleShape as a static field, fetched once at class initialization for
 * Java callers.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** foundation's CircleShape. */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
}
