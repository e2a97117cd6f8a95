package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * The text size picker's preview style (a base style with its font size scaled), and the message
 * text scale local (MessageTextSize sets it to 1 inside its content).
 */
object TextStyleMerger {
    @JvmField
    val LOCAL_SCALE: ProvidableCompositionLocal<Float> = compositionLocalOf { 1f }

    // Same factors as TEXT_SCALE_FACTORS in ThreadScreenParts.kt (private there), by TextScale ordinal.
    private val FACTORS = floatArrayOf(0.85f, 0.92f, 1f, 1.15f, 1.3f, 1.5f)

    @JvmStatic
    fun scaleFactor(scale: TextScale): Float = FACTORS[scale.ordinal]

    @JvmStatic
    fun merge(style: TextStyle, factor: Float): TextStyle = style.copy(fontSize = style.fontSize * factor)
}
