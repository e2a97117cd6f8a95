package unnamed

import androidx.compose.ui.text.TextRange

/** R8-merged statics of compose's TextRange: f = min, e = max. */
object kh4 {
    @JvmStatic
    fun f(range: TextRange): Int = range.min

    @JvmStatic
    fun e(range: TextRange): Int = range.max
}
