package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The pointer PositionSyncer follows: the id of the tracked pointer (-1L while none is held) and
 * its last position.
 */
class TouchTracker {
    @JvmField
    var pointerId: Any = -1L

    var position: Offset = Offset.Unspecified
}
