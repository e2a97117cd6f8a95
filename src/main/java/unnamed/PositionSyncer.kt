package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as SuspendFunction6Scope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.PointerInputChange as Callback
import unnamed.PositionSyncerCalls as MessageStatusHelper
import unnamed.PositionSyncerCalls as PressDetector

class PositionSyncer(
    private val holder: Any,
    private val style: Byte,
) : suspend (SuspendFunction6Scope) -> Unit {

    override suspend fun invoke(scope: SuspendFunction6Scope) {
        when (style.toInt()) {
            0 -> {
                val tracker = holder as TouchTracker
                // The first down pointer is recorded before the loop, so tracking starts from it.
                val down = MessageStatusHelper.awaitSample(scope)
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val changes = scope.awaitEvent(PointerPass.Main).changes
                    val pressed = ArrayList<Callback>(changes.size)
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (change.pressed) {
                            pressed.add(change)
                        }
                    }
                    // Stay on the tracked pointer while it is down, otherwise move to the first pressed one.
                    val current = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
                    if (current != null) {
                        tracker.pointerId = current.id
                        tracker.position = current.position
                    }
                    // Tracking ends only once no pointer is pressed, and -1 marks that no pointer
                    // is held.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return
                    }
                }
            }
            else -> {
                // Both the press and its release are consumed; the callback receives only the
                // press position.
                val down = PressDetector.awaitPress(scope)
                down.consume()
                (holder as (PointerPosition) -> Unit).invoke(PointerPosition(down.position))
                MessageStatusHelper.awaitRelease(scope, PointerPass.Main)?.consume()
            }
        }
    }
}

private typealias PointerPosition = Offset

// The tap callback takes the press position as it is.
private fun PointerPosition(position: Offset): Offset = position

/** The pointer-input calls PositionSyncer makes, handing on to the gesture library. */
internal object PositionSyncerCalls {
    // Tracking records the first down even when another handler consumed it.
    suspend fun awaitSample(scope: SuspendFunction6Scope): Callback = sampleDown.invoke(scope)

    suspend fun awaitPress(scope: SuspendFunction6Scope): Callback = pressDown.invoke(scope)

    suspend fun awaitRelease(scope: SuspendFunction6Scope, pass: PointerPass): Callback? = release.invoke(scope, pass)
}

// The scope restricts suspension to its own extension lambdas; PositionSyncer takes it as a
// parameter, so it reaches the scope through these.
private val sampleDown: suspend SuspendFunction6Scope.() -> Callback = { awaitFirstDown(requireUnconsumed = false) }
private val pressDown: suspend SuspendFunction6Scope.() -> Callback = { awaitFirstDown() }
private val release: suspend SuspendFunction6Scope.(PointerPass) -> Callback? = { waitForUpOrCancellation(it) }
private val nextEvent: suspend SuspendFunction6Scope.(PointerPass) -> PointerEvent = { awaitPointerEvent(it) }

private val SuspendFunction6Scope.awaitEvent: suspend (PointerPass) -> PointerEvent
    get() = { pass -> nextEvent.invoke(this, pass) }
