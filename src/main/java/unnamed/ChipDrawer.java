/*
 * Draw callback that fills with a solid brush in one of three ways. If visible is set, it fills at
 * the packed size in delay. Otherwise, if the float in the high half of delay is below startX, it
 * clips inset by endX on every side and then fills. In the remaining case it fills at a size
 * scaled by startX, using duration, easing and state.
 */
package unnamed;

import kotlin.Unit;

public final class ChipDrawer implements SingleArgFunction {
    public final boolean visible;
    public final SolidColorBrush brush;
    public final long delay;
    public final float startX;
    public final float endX;
    public final long duration;
    public final long easing;
    public final StrokeStyle state;

    public ChipDrawer(boolean visible, SolidColorBrush brush, long delay, float startX,
                      float endX, long duration, long easing, StrokeStyle state) {
        this.visible = visible;
        this.brush = brush;
        this.delay = delay;
        this.startX = startX;
        this.endX = endX;
        this.duration = duration;
        this.easing = easing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        ActionApi api = (ActionApi) arg;
        api.prepare();
        DrawState drawState = api.state;
        if (this.visible) {
            DrawHelpers.drawBrush(api, this.brush, 0L, 0L, this.delay, null, 246);
        } else if (Float.intBitsToFloat((int) (this.delay >> 32)) < this.startX) {
            // size() packs width in the high 32 bits and height in the low 32 bits; subtracting
            // endX gives the right and bottom edges, so a 100 by 40 area with endX 4 clips to (4,
            // 4, 96, 36).
            float right = Float.intBitsToFloat((int) (drawState.size() >> 32)) - this.endX;
            float bottom = Float.intBitsToFloat((int) (drawState.size() & 4294967295L)) - this.endX;
            SaveScope scope = drawState.scope;
            // The token from save() is handed to restore in finally, so the clip is undone even if
            // drawing throws.
            long saveToken = scope.save();
            scope.canvas().begin();

            try {
                CanvasWriter writer = (CanvasWriter) scope.writer;
                ((SaveScope) writer.nested).canvas().clipRect(this.endX, this.endX, right, bottom, 0);
                DrawHelpers.drawBrush(api, this.brush, 0L, 0L, this.delay, null, 246);
            } finally {
                MessageStatusHelper.restore(scope, saveToken);
            }
        } else {
            long scaledSize = MiscHelpers.scaleOffset(this.delay, this.startX);
            DrawHelpers.drawBrush(api, this.brush, this.duration, this.easing, scaledSize, this.state, 208);
        }

        return Unit.INSTANCE;
    }
}
