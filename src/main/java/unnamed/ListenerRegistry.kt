// MutableVector.content is internal to the runtime (published for its inline functions).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatableNode as Listener
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.geometry.Rect as Rect2

class ListenerRegistry {
    @JvmField val listeners = MutableVector<Listener>(16)

    /**
     * Walks the raw backing array only up to size, because content can be longer than the number
     * of stored listeners. Each listener brings the same rect into view, and each call suspends
     * before the next one starts.
     */
    suspend fun dispatch(rect: Rect2) {
        val content = listeners.content
        val size = listeners.size
        for (index in 0 until size) {
            val listener = content[index] as Listener
            listener.bringIntoView { rect }
        }
    }
}
