package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Boxes a TextAlign's int value as the library's TextAlign object (not constructible from Java). */
object TextAligns {
    @JvmStatic
    fun box(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> throw IllegalArgumentException("text align $value")
    }
}
