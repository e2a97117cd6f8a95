/*
 * Gesture listener that claims every gesture and turns a fling into a swipe callback on its
 * SwipeHandler, unless the handler is blocked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Reports flings along the handler's configured axis to its callback.
 */
public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeHandler owner;

    public SwipeGestureListener(SwipeHandler owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float f, float f2) {
        SwipeHandler handler = this.owner;
        SwipeCallback direction = handler.onSwipe;
        if (!handler.blocked) {
            int orientation = handler.orientation;
            // Orientation 1 reacts to mostly horizontal flings and orientation 2 to mostly
            // vertical ones. A positive velocity on that axis maps to 1 and anything else maps to
            // 2; for example, velocities (-800, 100) with orientation 1 give 2. Equal magnitudes,
            // or any other orientation, report nothing.
            if (orientation == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    direction.invoke(SwipeDirection.from(f > 0.0f ? 1 : 2));
                    return true;
                }
            } else if (orientation == 2 && Math.abs(f2) > Math.abs(f)) {
                direction.invoke(SwipeDirection.from(f2 > 0.0f ? 1 : 2));
            }
        }
        return true;
    }
}
