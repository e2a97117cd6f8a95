package unnamed

// The scrollable node (foundation's ScrollableNode, internal to the library, so named by its base).
import androidx.compose.ui.Modifier.Node as PlayerHost
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The node scrolls itself: semanticsScrollBy is a member of the node.
private val PlayerHost.handle: PlayerHost get() = this

/** The scrollable node's accessibility scrollBy action, launched as a coroutine body. */
class PointSetter(
        private val mState: PlayerHost,
        private val mDeltaX: Float,
        private val mDeltaY: Float
) : suspend (CoroutineScope) -> Unit {

    /** The form launch takes: the completion is the coroutine's own, so it is not kept. */
    constructor(state: PlayerHost, deltaX: Float, deltaY: Float, completion: Continuation<*>?) : this(state, deltaX, deltaY)

    override suspend fun invoke(scope: CoroutineScope) = setPoint()

    suspend fun setPoint() {
        // x in the high 32 bits, y in the low 32 bits
        val movementData = (mDeltaX.toRawBits().toLong() shl 32) or (mDeltaY.toRawBits().toLong() and 0xffffffff)

        PointActions.moveBy(mState.handle, movementData)
    }
}
