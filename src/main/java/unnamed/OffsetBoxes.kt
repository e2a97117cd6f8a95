package unnamed

import androidx.compose.ui.geometry.Offset

/** Boxes a packed Offset (x bits high, y bits low) as the library's own Offset value, for states and animations. */
object OffsetBoxes {
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Offset plus: the packed sum of two packed offsets. */
    @JvmStatic
    fun plus(a: Long, b: Long): Long = (box(a) as Offset + box(b) as Offset).packedValue

    /** Offset minus: the packed difference of two packed offsets. */
    @JvmStatic
    fun minus(a: Long, b: Long): Long = (box(a) as Offset - box(b) as Offset).packedValue

    /** Offset times: both components scaled by [factor]. */
    @JvmStatic
    fun times(a: Long, factor: Float): Long = (box(a) as Offset * factor).packedValue

    /** Offset.copy with the default mask: bit 1 keeps x, bit 2 keeps y; a component not kept becomes [value]. */
    @JvmStatic
    fun copyWithMask(a: Long, value: Float, mask: Int): Long {
        val offset = box(a) as Offset
        return Offset(if (mask and 1 != 0) offset.x else value, if (mask and 2 != 0) offset.y else value).packedValue
    }
}
