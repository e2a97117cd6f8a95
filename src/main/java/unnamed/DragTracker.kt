/*
 * Runs an endless pointer loop in which each gesture starts at the first pressed pointer, whose
 * position, time and id become the reference, and ends when no pointer is pressed. dragState goes
 * true at the down and false once the gesture breaks its limits or the tracked pointer lifts.
 * dragging then makes the rest of the gesture be ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

/**
 * Follows the first pressed pointer and keeps [dragState] true while it stays within the allowed
 * movement; within the first 300 ms only [distanceThreshold] applies, afterwards both [slopSquared]
 * and the distance to the anchor ([radiusSquared]) are checked.
 */
class DragTracker(
    private val distanceThreshold: Float,
    private val anchorX: Float,
    private val anchorY: Float,
    private val slopSquared: Float,
    private val radiusSquared: Float,
    private val dragState: MutableState<Boolean>,
) {
    /**
     * Set only at the down, so distances run from the gesture's start.
     */
    private var lastPosition: Offset = Offset.Zero
    private var lastTime: Long = 0L
    private var lastId: PointerId = PointerId(0L)
    private var dragging: Boolean = false

    suspend fun AwaitPointerEventScope.invokeSuspend(): Nothing {
        while (true) {
            val down = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed } ?: continue
            lastPosition = down.position
            lastTime = down.uptimeMillis
            lastId = down.id
            dragState.value = true
            dragging = false
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Only the pointer recorded at the down is followed.
                val change = event.changes.firstOrNull { it.id == lastId && it.pressed }
                if (change == null) {
                    dragState.value = false
                    // Start over only once no pointer is pressed any more.
                    if (event.changes.none { it.pressed }) break
                    // Another pointer is still down, so the gesture stays broken until all lift.
                    dragging = true
                    continue
                }
                if (dragging) continue
                val quick = change.uptimeMillis - lastTime < 300L
                val dx = change.position.x - lastPosition.x
                val dy = change.position.y - lastPosition.y
                val distanceSquared = dy * dy + dx * dx
                // A change already consumed elsewhere ends the gesture.
                if (!change.isConsumed) {
                    if (quick) {
                        // No square root is taken: a quick move of (3, 4) gives 25 and passes only
                        // if distanceThreshold is below 25.
                        if (!(distanceSquared > distanceThreshold)) continue
                    } else {
                        val ax = change.position.x - anchorX
                        val ay = change.position.y - anchorY
                        if (!(distanceSquared > slopSquared) && !(ay * ay + ax * ax > radiusSquared)) {
                            // Still within both limits after 300 ms, so the move is consumed.
                            change.consume()
                            continue
                        }
                    }
                }
                dragState.value = false
                dragging = true
            }
        }
    }
}
