/*
 * Draw callback for a circular progress indicator. It reads progress, offset and length from
 * Compose State on each call, converts a gap length into degrees, rotates the canvas around the
 * centre and draws two arcs. The first arc, in trackColor, covers the progress. The second, in
 * color, covers the rest of the circle, with a gap on each side.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class SpinnerArcDrawer implements SingleArgFunction {
    public final State angleHolder;
    public final boolean reversed;
    public final float baseAngle;
    public final float gap;
    public final State offsetHolder;
    public final State lengthHolder;
    public final long color;
    public final Stroke stroke;
    public final long trackColor;

    public SpinnerArcDrawer(State angleHolder, int reversed, float baseAngle, float gap, State offsetHolder, State lengthHolder, long color, Stroke stroke, long trackColor) {
        this.angleHolder = angleHolder;
        this.reversed = reversed != 0;
        this.baseAngle = baseAngle;
        this.gap = gap;
        this.offsetHolder = offsetHolder;
        this.lengthHolder = lengthHolder;
        this.color = color;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        long color = this.color;
        Stroke strokeStyle = this.stroke;
        long trackColor = this.trackColor;
        DrawScope scope = (DrawScope) drawScope;
        float sweep = ((Number) this.angleHolder.getValue()).floatValue() * 360.0f;
        boolean reversed = this.reversed;
        float gapLength = this.baseAngle;
        // The gap only grows when the area is not taller than it is wide
        if (reversed && !(Float.intBitsToFloat((int) (DrawingScope.size(scope) & 4294967295L)) > Float.intBitsToFloat((int) (DrawingScope.size(scope) >> 32)))) {
            gapLength += this.gap;
        }
        // Converts the gap length into degrees of a circle whose diameter is the width in dp. For
        // example, a 48 dp width and a gap of 4 give 4 / (48 × π) × 360 ≈ 9.55 degrees.
        float gapSweep = (gapLength / (float) (SpinnerDrawing.toDp(scope, Float.intBitsToFloat((int) (DrawingScope.size(scope) >> 32))) * 3.141592653589793)) * 360.0f;
        float offset = ((Number) this.offsetHolder.getValue()).floatValue();
        float rotation = ((Number) this.lengthHolder.getValue()).floatValue() + offset;
        long center = SpinnerDrawing.center(scope);
        DrawContext drawContext = scope.getDrawContext();
        long previousSize = SpinnerDrawing.size(drawContext);
        // The save here pairs with the restoreCanvas call in the finally block, which runs even if
        // drawing throws.
        drawContext.getCanvas().save();
        try {
            // Both arcs are drawn rotated around the center
            SpinnerDrawing.rotate(drawContext.getTransform(), center, rotation);
            // The gap is capped at sweep, so it cannot exceed the progress arc. With progress 0.25
            // (sweep 90) and gapSweep 9.55, this arc starts at 99.55 and spans 360 − 90 − 19.1 =
            // 250.9, ending at 350.45. That leaves 9.55 degrees free on each side of the progress
            // arc.
            ProgressArcPainter.drawArc(scope, Math.min(sweep, gapSweep) + sweep, (360.0f - sweep) - (Math.min(sweep, gapSweep) * 2.0f), color, strokeStyle);
            ProgressArcPainter.drawArc(scope, 0.0f, sweep, trackColor, strokeStyle);
            return Unit.INSTANCE;
        } finally {
            MessageStatusHelper.restoreCanvas(drawContext, previousSize);
        }
    }
}
