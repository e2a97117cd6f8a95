package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's default animation easing (FastOutSlowInEasing), as R8 inlined it. */
public final class Easings {
    private Easings() {
    }

    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
}
