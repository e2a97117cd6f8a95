/*
 * Animates a Dp elevation when the interaction state changes. The spec follows the interaction
 * being entered if there is one, otherwise the one being left. When no spec applies, the value
 * jumps straight to the target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * material3's elevation animation (its own is internal): animates to the target elevation with
 * the spec for the interaction being entered, else for the one being left, else snaps.
 */
object ElevationAnimations {
    /**
     * The same curve serves every outgoing spec; only the duration differs between leaving a hover
     * and leaving anything else.
     */
    private val outgoingEasing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    private val defaultIncomingSpec = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
    private val defaultOutgoingSpec = TweenSpec<Dp>(durationMillis = 150, easing = outgoingEasing)
    private val hoveredOutgoingSpec = TweenSpec<Dp>(durationMillis = 120, easing = outgoingEasing)

    suspend fun animateElevation(animatable: Animatable<Dp, *>, target: Float, from: Interaction?, to: Interaction?) {
        // to wins over from. For example, if to is an unknown interaction, the spec is null and
        // the elevation snaps, even when from is a press.
        val spec: AnimationSpec<Dp>? = when {
            to != null -> incomingSpec(to)
            from != null -> outgoingSpec(from)
            else -> null
        }
        if (spec != null) animatable.animateTo(Dp(target), spec) else animatable.snapTo(Dp(target))
    }

    /**
     * Pressing, dragging, hovering or focusing all animate in over 120 ms with FastOutSlowIn
     * easing.
     */
    private fun incomingSpec(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
        is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> defaultIncomingSpec
        else -> null
    }

    /**
     * Leaving a hover takes 120 ms; leaving a press, a drag or focus takes 150 ms. Any other
     * interaction gives no spec, so the elevation snaps.
     */
    private fun outgoingSpec(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
        is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> defaultOutgoingSpec
        is HoverInteraction.Enter -> hoveredOutgoingSpec
        else -> null
    }
}

/** Dp equality on raw values (Dp's compiled equals-impl0). */
fun Dp.Companion.areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
