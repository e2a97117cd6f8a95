package unnamed

import androidx.compose.ui.graphics.TransformOrigin

// A boxed TransformOrigin, packed like the library does (pivotX high 32 bits, pivotY low).
class PivotPoint(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun pack(origin: TransformOrigin): Long =
            (origin.pivotFractionX.toRawBits().toLong() shl 32) or
                (origin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

        /** TransformOrigin.Center. */
        @JvmField val DEFAULT: Long = pack(TransformOrigin.Center)
    }
}
