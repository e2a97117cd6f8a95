@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation

/**
 * The per-delta step of a draggable node's drag (kind 13): each drag delta, reversed when the node
 * is, is dispatched to [scope] along [orientation].
 */
class DragStepHandler(
    @JvmField val scope: Any?,
    @JvmField val node: Any?,
    @JvmField val orientation: Any?,
    @JvmField val kind: Byte,
) : OneArgFunction {
    override fun invoke(event: Any?): Any? {
        val node = node as DraggableNode
        val delta = (event as DragEvent.DragDelta).delta
        val step = if (DragNodeAccess.reverseDirection(node)) delta * -1f else delta
        (scope as DragScope).dragBy(if (orientation === Orientation.Vertical) step.y else step.x)
        return Unit
    }
}
