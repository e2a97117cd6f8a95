package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DpValues {
    // Dp equality: compares like Float.compare, so NaN (an unspecified Dp) equals NaN.
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}

// A Dp given as its raw float, rounded to whole pixels.
fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()
