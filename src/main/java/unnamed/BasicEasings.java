/*
 * Exposes animation-core's LinearEasing as one shared constant read at class load.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** animation-core's LinearEasing. */
public final class BasicEasings {
    private BasicEasings() {
    }

    public static final Easing linear = EasingKt.getLinearEasing();
}
