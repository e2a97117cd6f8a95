package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** Geometry getters Java can't call by name (they return value classes): packed as Compose packs them. */
object LayoutGeometry {
    /** coordinates.size as a packed IntSize (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    /** rect.center as a packed Offset (the float bits of x high, of y low). */
    @JvmStatic
    fun center(rect: Rect): Long {
        val center = rect.center
        return (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
