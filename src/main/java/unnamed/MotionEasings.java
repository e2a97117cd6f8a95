package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** material3's progress indicator easings (private in ProgressIndicatorKt there). */
public final class MotionEasings {
    private MotionEasings() {
    }

    /** LinearIndeterminateProgressEasing: the emphasized-accelerate curve. */
    public static final Easing linearIndicatorEasing = new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);

    /** CircularProgressEasing: the standard curve. */
    public static final Easing circularIndicatorEasing = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
}
