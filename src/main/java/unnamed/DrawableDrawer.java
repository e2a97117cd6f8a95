/*
 * Paints an Android Drawable across the whole of a DrawScope: it sizes the drawable to the scope,
 * then draws it on the scope's underlying Android canvas.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/** Draws the drawable over the whole draw scope (the context menu's icon box, kind 13). */
public final class DrawableDrawer implements SingleArgFunction {
    public final byte kind;
    public final Drawable drawable;

    public DrawableDrawer(Drawable drawable, byte kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = DrawingSurface.sizeBits(scope);
        // The packed size keeps the width's float bits in the upper 32 bits and the height's in
        // the lower; each is rounded to whole pixels, so a 48.6 by 20.2 scope gives bounds 49 by
        // 20 at the origin.
        this.drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >>> 32))), Math.round(Float.intBitsToFloat((int) size)));
        this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()));
        return Unit.INSTANCE;
    }
}
