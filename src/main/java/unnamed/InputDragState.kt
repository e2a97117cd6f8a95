package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A draggable state that hands each delta to [onDelta] and tells whether a drag is running;
 * drags run one at a time through [mutex], at user-input priority (MultiBranchSuspendLambda kind 9).
 */
class InputDragState(private val onDelta: (Float) -> Unit) : DraggableState {
    @JvmField val isDraggingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val mutex = MutatorMutex()
    @JvmField val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }

    override fun dispatchRawDelta(delta: Float) = onDelta(delta)

    /** Runs [block] as a user-input drag (MultiBranchSuspendLambda kind 9); [dragPriority] is not used there. */
    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        MultiBranchSuspendLambda(this, block, 9.toByte()).invoke(null)
    }
}
