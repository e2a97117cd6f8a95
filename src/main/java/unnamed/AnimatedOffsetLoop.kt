@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction as UiInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp as Dimension
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [animatable] to [targetOffset] (snapping when [animate] is false) and then records
 * [targetValue] in [valueState]; nothing happens when the target is already reached.
 */
class AnimatedOffsetLoop(
    private val animatable: DimensionAnimator,
    private val targetOffset: Dimension,
    private val animate: Boolean,
    private val targetValue: UiInteraction?,
    private val valueState: MutableState<UiInteraction?>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // This compares the animation target, not the current value, so retargeting to the same
        // offset is skipped.
        if (animatable.targetValue != targetOffset) {
            if (!animate) {
                animatable.snapTo(targetOffset)
            } else {
                animateBetween(animatable, targetOffset, valueState.value, targetValue)
            }
            // Reached only after the snap or the animation returns.
            valueState.value = targetValue
        }
    }
}

typealias DimensionAnimator = Animatable<Dimension, AnimationVector1D>

/** material3's internal elevation animation from [from] to [to] interaction (internal, so called here). */
private suspend fun animateBetween(animatable: DimensionAnimator, target: Dimension, from: UiInteraction?, to: UiInteraction?) =
    animatable.animateElevation(target, from, to)
