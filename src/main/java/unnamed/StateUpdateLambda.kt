/*
 * Detects a long press from touch or stylus input and shows a Material3 tooltip, imported as
 * Listener, while the press lasts. runStateUpdate waits for a press in the Initial pass. If no up
 * or cancel arrives within the long-press timeout, it launches onLongPress, which shows the
 * tooltip and dismisses it once the shared pressed flow turns false. runStateUpdate sets the flow
 * to false in its finally block.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState as Listener
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StateUpdateLambda {
    suspend fun AwaitPointerEventScope.runStateUpdate(scope: CoroutineScope, animationActive: Listener) {
        val pressed = MutableStateFlow(false)
        val timeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = awaitFirstDown(pass = pass)
        // Only touch and stylus presses are handled
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return
        try {
            try {
                // This is AwaitPointerEventScope's withTimeout, which throws
                // PointerEventTimeoutCancellationException. A release before the timeout ends the
                // gesture without a tooltip.
                withTimeout(timeout) { waitForUpOrCancellation(pass) }
            } catch (e: PointerEventTimeoutCancellationException) {
                // The press outlasted the long-press timeout
                scope.launch(start = CoroutineStart.UNDISPATCHED) { animationActive.onLongPress(pressed) }
                // The release is consumed in the Initial pass, so later passes see it as already
                // consumed.
                waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            pressed.value = false
        }
    }
}

/**
 * A long press shows the tooltip; once the press ends (the flow turns false) it is dismissed.
 */
private suspend fun Listener.onLongPress(pressed: MutableStateFlow<Boolean>) {
    try {
        pressed.tryEmit(true)
        show(MutatePriority.PreventUserInput)
    } finally {
        pressed.collectLatest { isPressed -> if (!isPressed) dismiss() }
    }
}
