package unnamed

import androidx.compose.ui.geometry.Offset

/** Boxes a packed Offset (x bits high, y bits low) as the library's own Offset value, for states and animations. */
object OffsetBoxes {
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Offset plus: the packed sum of two packed offsets. */
    @JvmStatic
    fun plus(a: Long, b: Long): Long = (box(a) as Offset + box(b) as Offset).packedValue
}
