/*
 * Chooses the window-insets animation implementation by platform level. On API 30 and above it
 * wraps an animation made by PlatformInsetsAnimations; below that it builds a legacy one from the
 * same type, interpolator and duration. setCallback sends a view's callback to the implementation
 * that matches the running level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public InsetsAnimationImpl impl;

    public InsetsAnimation(int type, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30InsetsAnimation(PlatformInsetsAnimations.create(type, interpolator, durationMillis));
        } else {
            impl = new LegacyInsetsAnimation(type, interpolator, durationMillis);
        }
    }

    public static void setCallback(View view, InsetsCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30InsetsAnimation.setCallback(view, callback);
        } else {
            LegacyInsetsAnimation.setCallback(view, callback);
        }
    }
}
