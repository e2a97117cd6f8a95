/*
 * Wraps an android.graphics.Path and keeps a lazily created RectF and an eight-float radii array
 * as reusable scratch buffers. addRoundRect fills both buffers and then appends a rounded
 * rectangle, and getBounds reuses the same RectF for computeBounds. combine turns an int operation
 * code into a Path.Op and writes the result into the wrapped path. When the other path is null,
 * addPath and combine call ThrowHelpers.throwUnsupported instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public final class ComposePath {
    public RectF bounds;
    public float[] radii;
    public Matrix transform;

    public ComposePath(Path path) {
        // The caller's Path is stored as given, so every change made here appears on that Path
        // object.
        this.path = path;
    }

    /**
     * Appends the contours of other with no offset. A null other goes to throwUnsupported, and
     * this path is left as it was.
     */
    public static void addPath(ComposePath composePath, ComposePath other) {
        Path path = composePath.path;
        if (other != null) {
            path.addPath(other.path, 0.0f, 0.0f);
            return;
        }
        ThrowHelpers.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    public static void addRoundRect(ComposePath composePath, RoundRect roundRect) {
        long bottomLeft;
        long bottomRight;
        long topRight;
        long topLeft;
        RectF rect = composePath.bounds;
        // Created on first use and then reused, including by getBounds, which overwrites it.
        if (rect == null) {
            rect = new RectF();
            composePath.bounds = rect;
        }
        float left = roundRect.getLeft();
        bottomLeft = RoundRectCorners.bottomLeft(roundRect);
        bottomRight = RoundRectCorners.bottomRight(roundRect);
        topRight = RoundRectCorners.topRight(roundRect);
        topLeft = RoundRectCorners.topLeft(roundRect);
        rect.set(left, roundRect.getTop(), roundRect.getRight(), roundRect.getBottom());
        // Android expects eight floats, an x and y pair per corner in the order top-left,
        // top-right, bottom-right, bottom-left.
        float[] radii = composePath.radii;
        if (radii == null) {
            radii = new float[8];
            composePath.radii = radii;
        }
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = composePath.path;
        RectF boundsRect = composePath.bounds;
        boundsRect.getClass();
        float[] radiiArray = composePath.radii;
        radiiArray.getClass();
        // The contour is wound counter-clockwise and is added alongside any existing contours
        // rather than replacing them.
        path.addRoundRect(boundsRect, radiiArray, Path.Direction.CCW);
    }

    /**
     * computeBounds overwrites the shared bounds buffer that addRoundRect also fills. The returned
     * Rect is a separate object.
     */
    public final Rect getBounds() {
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }
        this.path.computeBounds(rect, true);
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final boolean combine(ComposePath first, ComposePath second, int operation) {
        Path.Op op;
        // Codes map 0 to DIFFERENCE, 1 to INTERSECT, 4 to REVERSE_DIFFERENCE and 2 to UNION. Any
        // other value, such as 3 or -1, falls through to XOR.
        if (ComposeUiHelpers.intsEqual(operation, 0)) {
            op = Path.Op.DIFFERENCE;
        } else if (ComposeUiHelpers.intsEqual(operation, 1)) {
            op = Path.Op.INTERSECT;
        } else if (ComposeUiHelpers.intsEqual(operation, 4)) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = ComposeUiHelpers.intsEqual(operation, 2) ? Path.Op.UNION : Path.Op.XOR;
        }
        // instanceof is false for null, so both operands must be non-null. Path.op then writes its
        // result into this path and returns whether it succeeded.
        if ((first instanceof ComposePath) && second != null) {
            return this.path.op(first.path, second.path, op);
        }
        ThrowHelpers.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Like reset, rewind clears all contours, but it keeps the internal storage for faster reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }

    public final Path path;
}
