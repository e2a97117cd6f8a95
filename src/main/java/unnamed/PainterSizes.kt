package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** Painter.intrinsicSize as its packed long (the getter is mangled, so Java can't call it). */
object PainterSizes {
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue
}
