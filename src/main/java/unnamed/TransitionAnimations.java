package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * R8-merged holder of animation-core's infinite transition functions, with the arguments in the
 * order R8 left them. Each hands on to InfiniteTransitionKt; the defaults mask is passed through,
 * so a defaulted label takes the library's.
 */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /** rememberInfiniteTransition(label); bit 0 of defaults leaves the label at its default. */
    public static InfiniteTransition rememberInfiniteTransition(int changed, int defaults, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, changed, defaults);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label); bit 3 of defaults defaults the label. */
    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec,
                "FloatAnimation", composer, changed, defaults);
    }
}
