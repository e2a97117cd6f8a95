/*
 * Exposes foundation's circle shape, read once when the class initializes, as a public constant.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** R8-inlined constant: foundation's CircleShape. */
public final class CommonShapes {
    private CommonShapes() {
    }

    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
}
