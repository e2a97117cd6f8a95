package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The anchored drag state the snap offset is computed from: [draggable]'s anchors and offset, and
 * [confirmValueChange] deciding whether a target anchor may be settled on.
 */
class DragState(
    @JvmField val draggable: AnchoredDraggableState<Any?>,
    private val confirmValueChange: (Any?) -> Boolean,
) {
    val currentValue: State<Any?> = derivedStateOf { draggable.currentValue }

    fun requireOffset(): Float = draggable.requireOffset()

    fun anchors(): DraggableAnchors<Any?> = draggable.anchors

    fun confirmChange(value: Any?): Boolean = confirmValueChange(value)
}
