package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * DrawScope / DrawContext members whose JVM names are mangled (size, center, toDp, rotate), for
 * the Java arc drawers: sizes and offsets travel packed in a Long.
 */
object SpinnerDrawing {
    /** The scope's center, packed as an Offset. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** The drawing size of [context], packed as a Size. */
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    /** [px] pixels in dp, as a plain float. */
    @JvmStatic
    fun toDp(scope: DrawScope, px: Float): Float = with(scope) { px.toDp().value }

    /** Rotates [transform] by [degrees] around the packed [pivot] offset. */
    @JvmStatic
    fun rotate(transform: DrawTransform, pivot: Long, degrees: Float) {
        transform.rotate(degrees, Offset(pivot))
    }

    /** Undoes a save(): restores the canvas and puts the context's size back to [previousSize]. */
    @JvmStatic
    fun restoreCanvas(context: DrawContext, previousSize: Long) {
        context.canvas.restore()
        context.size = Size(previousSize)
    }
}
