package unnamed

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
