package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/** DrawScope members that Java can't call by their mangled names; sizes are packed as Size packs them. */
object DrawingSurface {
    /** [dp] density-independent pixels in pixels. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The scope's size, width bits high and height bits low. */
    @JvmStatic
    fun sizeBits(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * drawRect of [color] with top-left at zero and the packed [size]. As in Kotlin's default
     * arguments, bit 8 of [mask] set means alpha 1 and bit 16 set means a Fill style.
     */
    @JvmStatic
    fun applyDefaults(scope: DrawScope, color: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = Offset.Zero,
            size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }
}
