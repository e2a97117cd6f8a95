package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class BaseDrawCommand implements x01 {
    public boolean flagged;

    /**
     * Same as writeAtWithAlpha with alpha 0 and no mirroring, whatever the layout direction.
     */
    public static void writeAtPos(BaseDrawCommand baseDrawCommand, t73 drawScope, int i, int i2) {
        baseDrawCommand.writeAtWithAlpha(drawScope, i, i2, 0.0f);
    }

    public static void writeLong(BaseDrawCommand baseDrawCommand, t73 drawScope, long j) {
        baseDrawCommand.flush(drawScope);
        drawScope.drawAt(PackedOffset.plus(j, drawScope.size), 0.0f, null);
    }

    // Mirrors the x position when the direction is not left-to-right and a length is known.
    public static void writeIntPair(BaseDrawCommand baseDrawCommand, t73 drawScope, int i, int i2) {
        // Packs x into the high 32 bits and y into the low 32; masking y stops a negative y from
        // filling the high half with sign bits.
        long j = ((long) i << 32) | (i2 & 4294967295L);
        // In a non-Ltr direction x becomes length - width - x, e.g. length 100, width 20, x 10
        // gives 70; y is kept, and a length of 0 leaves x unchanged.
        long j2 = (baseDrawCommand.getDirection() == LayoutDirection.Ltr || baseDrawCommand.getLength() == 0) ? j : ((((long) ((baseDrawCommand.getLength() - drawScope.width) - ((int) (j >> 32)))) << 32) | (((int) (j & 4294967295L)) & 4294967295L));
        baseDrawCommand.flush(drawScope);
        drawScope.drawAt(PackedOffset.plus(j2, drawScope.size), 0.0f, null);
    }

    /**
     * Identical to writeIntPair except that DrawConfigs.DEFAULT is passed instead of null.
     */
    public static void writeIntPairWithFont(BaseDrawCommand baseDrawCommand, t73 drawScope, int i, int i2) {
        DrawConfig drawConfig = DrawConfigs.DEFAULT;
        long j = ((long) i << 32) | (i2 & 4294967295L);
        long j2 = (baseDrawCommand.getDirection() == LayoutDirection.Ltr || baseDrawCommand.getLength() == 0) ? j : ((((long) ((baseDrawCommand.getLength() - drawScope.width) - ((int) (j >> 32)))) << 32) | (((int) (j & 4294967295L)) & 4294967295L));
        baseDrawCommand.flush(drawScope);
        drawScope.drawAt(PackedOffset.plus(j2, drawScope.size), 0.0f, drawConfig);
    }

    public static void writeWithCallback(BaseDrawCommand baseDrawCommand, t73 drawScope, SuspendFunction1 suspendFunction1) {
        baseDrawCommand.flush(drawScope);
        drawScope.drawAt(PackedOffset.plus(0L, drawScope.size), 0.0f, suspendFunction1);
    }

    public static void writeLongWithFont(BaseDrawCommand baseDrawCommand, t73 drawScope, long j) {
        DrawConfig drawConfig = DrawConfigs.DEFAULT;
        baseDrawCommand.flush(drawScope);
        drawScope.drawAt(PackedOffset.plus(j, drawScope.size), 0.0f, drawConfig);
    }

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float measure(es1 measureScope) {
        return Float.NaN;
    }

    public abstract LayoutDirection getDirection();

    public abstract int getLength();

    /**
     * Every write calls this before drawAt so the flag is on the scope for that draw; scopes that
     * are not FlaggableDrawScope are left unchanged.
     */
    public final void flush(t73 drawScope) {
        if (drawScope instanceof FlaggableDrawScope) {
            ((FlaggableDrawScope) drawScope).setFlagged(this.flagged);
        }
    }

    public final void writeAtWithAlpha(t73 drawScope, int i, int i2, float f) {
        flush(drawScope);
        drawScope.drawAt(PackedOffset.plus(((long) i << 32) | (i2 & 4294967295L), drawScope.size), f, null);
    }
}
