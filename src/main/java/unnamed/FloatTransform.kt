@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority as DispatcherHolder
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material3.SheetState as ViewModelFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback as ScopeHolder
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.Continuation

// Mode 0 maps a float through the scroll-by-offset action of a scroll capture's node;
// mode 1 settles a bottom sheet with the stored velocity.
class FloatTransform private constructor(val mode: Byte, val holder: Any, val amount: Float) : suspend (Any?) -> Any? {

    constructor(owner: ScopeHolder) : this(0, owner, 0f)

    constructor(sheet: ViewModelFlow, amount: Float) : this(1, sheet, amount)

    // the launched-block form: the completion slot is unused, the coroutine machinery supplies it
    constructor(sheet: ViewModelFlow, amount: Float, completion: Continuation<*>?) : this(sheet, amount)

    override suspend fun invoke(arg: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val point = (arg as Number).toFloat()
                val scopeOwner = holder as ScopeHolder
                val config = scopeOwner.node.unmergedConfig
                // A node without a scroll-by action fails here instead of scrolling.
                val action = config.getOrNull(SemanticsActions.ScrollByOffset)
                    ?: throw IllegalStateException("Required value was null.")
                // The node must also declare a scroll range before any scrolling happens.
                val range = config[SemanticsProperties.VerticalScrollAxisRange]
                val delta = if (range.reverseScrolling) -point else point
                // the value travels in the low 32 bits of the packed offset
                val packed = delta.toRawBits().toLong() and 0xffffffffL
                val moved = action(Offset(packed))
                // Only the low 32 bits of the result are read back, so 1.5f in gives the moved
                // float out.
                val consumed = Float.fromBits((moved.packedValue and 0xffffffffL).toInt())
                return if (range.reverseScrolling) -consumed else consumed
            }
            else -> {
                val sheet = holder as ViewModelFlow
                val anchors = sheet.anchoredDraggableState as AnchoredDraggableState<Any?>
                val current = anchors.currentValue
                // the sheet's own thresholds: a fixed distance in px and a fling velocity
                val target = computeTarget(anchors.anchors, anchors.requireOffset(), amount, { sheet.positionalThreshold.invoke() }, sheet.velocityThreshold)
                if (sheet.confirmValueChange.invoke(target as androidx.compose.material3.SheetValue)) {
                    anchors.anchoredDrag(target, DispatcherHolder.Default) { a, latest -> animateToTarget(anchors, amount, this, a, latest, sheet.anchoredDraggableMotionSpec) }
                } else {
                    // A refused change settles the anchors back at the current value, still using
                    // the stored amount.
                    anchors.anchoredDrag(current, DispatcherHolder.Default) { a, latest -> animateToTarget(anchors, amount, this, a, latest, sheet.anchoredDraggableMotionSpec) }
                }
                // Mode 1 always returns Unit.
                return Unit
            }
        }
    }
}

// The callback keeps its node private; read it by reflection.
private val ScopeHolder.node: SemanticsNode
    get() = ScopeHolder::class.java.getDeclaredField("node").apply { isAccessible = true }.get(this) as SemanticsNode
