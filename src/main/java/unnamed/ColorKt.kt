package unnamed

import androidx.compose.ui.graphics.Color

// Color.Unspecified's packed value, used as an "unset" marker for packed longs.
object ColorKt {
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val DEFAULT_VALUE: Long = Unspecified
}
