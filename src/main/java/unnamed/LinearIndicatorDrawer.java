package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/**
 * The indeterminate linear indicator's draw block: the two moving lines in the indicator colour,
 * and the track in the gaps around them, each kept gapSize away from the lines.
 */
public final class LinearIndicatorDrawer implements SingleArgFunction {
    public final int strokeCap;
    public final float gapSize;
    public final State firstLineHead;
    public final long trackColor;
    public final State firstLineTail;
    public final long color;
    public final State secondLineHead;
    public final State secondLineTail;

    public LinearIndicatorDrawer(int strokeCap, float gapSize, State firstLineHead, long trackColor,
            State firstLineTail, long color, State secondLineHead, State secondLineTail) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.firstLineHead = firstLineHead;
        this.trackColor = trackColor;
        this.firstLineTail = firstLineTail;
        this.color = color;
        this.secondLineHead = secondLineHead;
        this.secondLineTail = secondLineTail;
    }

    private static float value(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = DrawingSurface.sizeBits(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float strokeWidth = Float.intBitsToFloat((int) size);
        // A rounded or square cap reaches half a stroke past each end, so the gap grows by a stroke.
        float gapPx = DrawingSurface.toPx(scope, gapSize);
        if (strokeCap != 0 && !(strokeWidth > width)) {
            gapPx += strokeWidth;
        }
        float gapFraction = gapPx / width;
        float head1 = value(firstLineHead);
        float tail1 = value(firstLineTail);
        float head2 = value(secondLineHead);
        float tail2 = value(secondLineTail);
        // Track before the first line.
        if (head1 < 1.0F - gapFraction) {
            ProgressIndicatorKt.drawLinearIndicator(scope, head1 > 0.0F ? head1 + gapFraction : 0.0F, 1.0F, trackColor,
                    strokeWidth, strokeCap);
        }
        if (head1 - tail1 > 0.0F) {
            ProgressIndicatorKt.drawLinearIndicator(scope, head1, tail1, color, strokeWidth, strokeCap);
        }
        // Track between the two lines.
        if (tail1 > gapFraction) {
            ProgressIndicatorKt.drawLinearIndicator(scope, head2 > 0.0F ? head2 + gapFraction : 0.0F,
                    tail1 < 1.0F ? tail1 - gapFraction : 1.0F, trackColor, strokeWidth, strokeCap);
        }
        if (head2 - tail2 > 0.0F) {
            ProgressIndicatorKt.drawLinearIndicator(scope, head2, tail2, color, strokeWidth, strokeCap);
        }
        // Track after the second line.
        if (tail2 > gapFraction) {
            ProgressIndicatorKt.drawLinearIndicator(scope, 0.0F, tail2 < 1.0F ? tail2 - gapFraction : 1.0F, trackColor,
                    strokeWidth, strokeCap);
        }
        return Unit.INSTANCE;
    }
}
