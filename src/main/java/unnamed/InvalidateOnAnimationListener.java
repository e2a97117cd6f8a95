/*
 * On each animation frame, invalidates the parent of the view held by the wrapper's pView, so that
 * parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final NativeWrapper holder;

    public InvalidateOnAnimationListener(NativeWrapper holder, View view) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // pView must be a ViewWrapper whose view is attached to a parent View, or the casts or the
        // invalidate call fail.
        View btn = (View) ((ViewWrapper) this.holder.pView).view.getParent();
        btn.invalidate();
    }
}
