package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bridanex.sms.MainActivity
import com.bridanex.sms.ui.screens.lock.LockViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Coroutine bodies picked by kind. Kind 11 (MainActivity): each time the activity is resumed, the
 * lock session is settled again, so a PIN removed meanwhile no longer asks for unlocking.
 * 6 (RippleNode): follows the node's interactions and redraws its overlay when pressed, focused
 * or hovered changes. 10 (LockViewModel.lockNow): locks the session. 12 (PredictiveBackCallback,
 * back cancelled): the back progress animates back to 0. 16 (LifecycleCoroutine): the awaited
 * value of the deferred. 23 (LifecycleCoroutine, first start with READ_SMS): a first sync pass.
 */
class ResumableLambda(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            6 -> {
                val node = receiver as RippleNode
                var presses = 0
                var focuses = 0
                var hovers = 0
                node.interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses++
                        is PressInteraction.Release, is PressInteraction.Cancel -> presses--
                        is FocusInteraction.Focus -> focuses++
                        is FocusInteraction.Unfocus -> focuses--
                        is HoverInteraction.Enter -> hovers++
                        is HoverInteraction.Exit -> hovers--
                    }
                    val pressed = presses > 0
                    val focused = focuses > 0
                    val hovered = hovers > 0
                    if (node.pressed != pressed || node.focused != focused || node.hovered != hovered) {
                        node.pressed = pressed
                        node.focused = focused
                        node.hovered = hovered
                        (node as DrawModifierNode).invalidateDraw()
                    }
                }
            }
            10 -> (receiver as LockViewModel).prefs.lockSession()
            11 -> {
                val activity = receiver as MainActivity
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) { activity.getAppLock().startTimer() }
            }
            12 -> {
                // The callback's second argument is the sheet's back-progress Animatable.
                @Suppress("UNCHECKED_CAST")
                val progress = (receiver as PredictiveBackCallback).navigationAction as Any as Animatable<Float, AnimationVector1D>
                progress.animateTo(0f)
            }
            16 -> return (receiver as Deferred<*>).await()
            23 -> (receiver as ConversationDatabase).syncConversations()
            else -> error("ResumableLambda kind $kind has no body here")
        }
        return Unit
    }
}
