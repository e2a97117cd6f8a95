package unnamed

import androidx.compose.animation.core.Animatable

/** An animated offset (in px) that MultiBranchSuspendLambda kind 10 brings back to 0. */
class OffsetAnimationState(initial: Float = 0f) {
    @JvmField val animatable = Animatable(initial)
}
