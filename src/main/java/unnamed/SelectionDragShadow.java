/*
 * Drag shadow drawn by a caller-supplied block at a fixed packed size. onDrawShadow points a fresh
 * z30 draw scope's parameters at the platform canvas, the density, left-to-right direction and the
 * size. It runs the block, then puts the previous parameters back. onProvideShadowMetrics derives
 * the shadow size through the density and places the touch point at its centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class SelectionDragShadow extends View.DragShadowBuilder {
    public SelectionDragShadow(a11 selectionMenuProperties, long size, SingleArgFunction drawBlock) {
        super();
        this.density = selectionMenuProperties;
        this.size = size;
        this.onDraw = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        z30 drawScope = new z30();
        Canvas emptyCanvas = e9.a;
        d9 androidCanvas = new d9();
        androidCanvas.a = canvas;
        y30 drawParams = drawScope.d;

        x01 oldDensity = drawParams.a;
        n52 oldLayoutDirection = drawParams.b;
        x30 oldCanvas = drawParams.c;
        long oldSize = drawParams.d;

        drawParams.a = this.density;
        drawParams.b = n52.Ltr;
        drawParams.c = androidCanvas;
        drawParams.d = this.size;
        // The block runs between h() and p() on the canvas wrapper, and this pairing must stay
        // intact.
        androidCanvas.h();
        this.onDraw.invoke(drawScope);
        androidCanvas.p();

        // Restores every parameter that was swapped, leaving the scope as it was before the call.
        drawParams.a = oldDensity;
        drawParams.b = oldLayoutDirection;
        drawParams.c = oldCanvas;
        drawParams.d = oldSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long size = this.size;
        // The size packs float bits: width in the high 32 bits and height in the low 32. For
        // example, 0x42C8000043480000 gives width 100.0 and height 200.0.
        float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
        a11 density = this.density;
        int k0 = density.k0(intBitsToFloat / density.a());
        int k02 = density.k0(Float.intBitsToFloat((int) (4294967295L & size)) / density.a());
        outShadowSize.set(k0, k02);
        // Integer halving rounds down, so a width of 101 puts the touch point at 50.
        outShadowTouchPoint.set(k0 / 2, k02 / 2);
    }

    public final a11 density;
    public final long size;
    public final SingleArgFunction onDraw;
}
