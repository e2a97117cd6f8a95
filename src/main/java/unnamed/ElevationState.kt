/*
 * Moves a Dp elevation toward one of four levels picked from an interaction: press, focus and drag
 * start each have their own level, and anything else, null included, gets the default.
 * animateElevation animates to that level, and snapElevation jumps to the level of the interaction
 * last given to animateElevation.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable as ValueAnimatable
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStartEvent
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusEvent
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.ui.unit.Dp as DpValue

class ElevationState(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var focusedElevation: Float,
    var draggedElevation: Float,
) {
    /**
     * Starting interaction handed to ElevationAnimations together with the new one.
     */
    var lastInteraction: InteractionEvent? = null
    var targetInteraction: InteractionEvent? = null
    val animatable: ValueAnimatable<DpValue, AnimationVector1D> =
        ValueAnimatable(DpValue(defaultElevation), CoroutinesKt.dpVectorConverter)

    suspend fun animateElevation(interaction: InteractionEvent?) {
        val e = when (interaction) {
            is PressEvent -> pressedElevation
            is FocusEvent -> focusedElevation
            is DragStartEvent -> draggedElevation
            else -> defaultElevation
        }
        targetInteraction = interaction
        try {
            // An equal target means no animation, e.g. a focus when focusedElevation already
            // equals the current target; the finally block still records the interaction.
            if (DpValue.areEqual(animatable.targetValue.value, e)) return
            ElevationAnimations.animateElevation(animatable, e, lastInteraction, interaction)
        } finally {
            // Remember the interaction even when the animation is skipped or fails.
            lastInteraction = interaction
        }
    }

    suspend fun snapElevation() {
        val interaction = targetInteraction
        val e = when (interaction) {
            is PressEvent -> pressedElevation
            is FocusEvent -> focusedElevation
            is DragStartEvent -> draggedElevation
            else -> defaultElevation
        }
        // This check sits outside the try, so an early return leaves lastInteraction unchanged.
        if (DpValue.areEqual(animatable.targetValue.value, e)) return
        try {
            animatable.snapTo(DpValue(e))
        } finally {
            lastInteraction = targetInteraction
        }
    }
}
