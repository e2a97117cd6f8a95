package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

// Pieces of the text cursor handle drawing (MessageSqlAction kind 0) that Java can't write with
// Compose's mangled names.

/** Tint of the handle image: [color] is a packed Color; [blendMode] 5 is SrcIn, tint's default. */
class ValueAction(color: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int) {
    val colorFilter: ColorFilter = ColorFilter.tint(Color(color.toULong()))
}

/**
 * Kind 0: draws the content, then the handle image shifted right by [radius] and turned 45
 * degrees about the top-left corner, tinted by [tint].
 */
class LayoutAction(
    private val radius: Float,
    private val image: ImageBitmap,
    private val tint: ValueAction,
    @JvmField val kind: Byte,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(left = radius) {
            rotate(degrees = 45f, pivot = Offset.Zero) {
                drawImage(image = image, colorFilter = tint.colorFilter)
            }
        }
    }
}
