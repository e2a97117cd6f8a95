package unnamed

import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The scroll a scrollable node runs for the accessibility scrollBy action (its semanticsScrollBy). */
object PointActions {
    // Protected on the node's base class (internal to the library), so it is reached by reflection.
    private val semanticsScrollBy = Class.forName("androidx.compose.foundation.gestures.AbstractScrollableNode")
        .getDeclaredMethod("semanticsScrollBy-8S9VItk", Long::class.javaPrimitiveType, Continuation::class.java)
        .also { it.isAccessible = true }

    /** Scrolls [node] (a scrollable node) by the packed Offset [offset]; returns the consumed Offset, boxed. */
    suspend fun moveBy(node: Modifier.Node, offset: Long): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                semanticsScrollBy.invoke(node, offset, continuation)
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
        }
}
