/*
 * Reaches ui's clip modifier and rectangle shape, and foundation's drawing Canvas composable,
 * through static members, so callers need not name the Kotlin file classes.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged statics: ui's Modifier.clip and RectangleShape, foundation's Canvas. */
public final class gj3 {
    private gj3() {
    }

    /** RectangleShape. */
    public static final Shape l = RectangleShapeKt.getRectangleShape();

    /** Modifier.clip(shape). */
    public static Modifier j(Modifier modifier, Shape shape) {
        // Returns a new modifier chain with the clip appended to the given one.
        return ClipKt.clip(modifier, shape);
    }

    /** foundation's Canvas(modifier, onDraw). */
    public static void c(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        // The caller's Compose change bits pass through unaltered.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
