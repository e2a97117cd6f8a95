package unnamed

import androidx.compose.ui.geometry.Size

/** Boxes a packed Size (width bits high, height bits low) as the library's own Size value, for states and keys. */
object SizeBoxes {
    @JvmStatic
    fun box(packed: Long): Any = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
