package unnamed

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Foundation's scrollable node stops a drag by flinging its scroll logic with the drag's velocity.
 * Those classes are internal to the library, so they are reached by reflection.
 */
object ScrollStopAccess {
    private val stopped = Class.forName("androidx.compose.foundation.gestures.DragEvent\$DragStopped")
    private val node = Class.forName("androidx.compose.foundation.gestures.ScrollableNode")
    private val logic = Class.forName("androidx.compose.foundation.gestures.ScrollingLogic")
    private val box = Velocity::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = Velocity::class.java.getMethod("unbox-impl")

    /** The stop event's flag that flips the sign of the velocity. */
    fun reverseDirection(event: Any): Boolean = stopped.getMethod("isIndirectPointerEvent").invoke(event) as Boolean

    fun velocity(event: Any): Velocity = box.invoke(null, stopped.getMethod("getVelocity-9UxMQ8M").invoke(event)) as Velocity

    /** node.scrollLogic.onScrollStopped(velocity, isMouseWheel): the fling after the drag. */
    suspend fun onDragStopped(scrollNode: Any, velocity: Velocity, isMouseWheel: Boolean): Any? {
        val scrollLogic = node.getDeclaredMethod("getScrollLogic").apply { isAccessible = true }.invoke(scrollNode)
        val stop = logic.getMethod(
            "onScrollStopped-BMRW4eQ", Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Continuation::class.java,
        )
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            stop.invoke(scrollLogic, unbox.invoke(velocity), isMouseWheel, continuation)
        }
    }
}
