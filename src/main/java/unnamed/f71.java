package unnamed;

import android.widget.EdgeEffect;

/** R8-merged statics: the API 31 EdgeEffect calls (EdgeEffectCompat's Api31Impl). */
public final class f71 {
    private f71() {
    }

    /** EdgeEffect.getDistance(). */
    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /** EdgeEffect.onPullDistance(deltaDistance, displacement): the distance consumed. */
    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
