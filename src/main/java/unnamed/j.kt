package unnamed

import android.graphics.Bitmap
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.pxOrElse

/** R8-merged coil helpers: the default bitmap config and a size dimension in pixels. */
object j {
    @JvmField
    val a: Bitmap.Config = Bitmap.Config.ARGB_8888

    /** The dimension's pixels; an undefined one is the extreme that [scale] never limits by. */
    @JvmStatic
    fun d(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse {
        when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
