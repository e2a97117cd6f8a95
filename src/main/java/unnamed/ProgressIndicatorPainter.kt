@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.vector.GroupComponent as IndicatorRoot
import androidx.compose.ui.graphics.vector.VectorComponent as IndeterminateIndicator

/**
 * Painter that draws an [IndeterminateIndicator], mirrored horizontally in RTL layouts
 * when [isMirrored] is set.
 */
internal class ProgressIndicatorPainter(root: IndicatorRoot) : Painter() {
    private val indicator = IndeterminateIndicator(root).apply {
        // Invalidates readers of [redraw] whenever the indicator asks for a redraw.
        invalidateCallback = {
            redraw.value = Unit
        }
    }

    /** Intrinsic size reported by this painter. */
    private val sizeState = mutableStateOf(Size.Zero)

    /** Color filter set through [applyColorFilter]; overrides the indicator's own filter. */
    private var colorFilter: ColorFilter? = null

    /** Mirrors the drawing horizontally in RTL layouts when set. */
    private val isMirrored = mutableStateOf(false)
    /**
     * neverEqualPolicy makes every write of Unit count as a change; otherwise repeated Unit writes
     * would not invalidate.
     */
    private val redraw = mutableStateOf(Unit, neverEqualPolicy())

    /** Alpha passed to the indicator when drawing. */
    private var alpha: Float = 1f

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        // Returning true tells Compose this painter applies alpha itself.
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override val intrinsicSize: Size
        get() = sizeState.value

    override fun DrawScope.onDraw() {
        // A filter set on the painter wins; the indicator's own filter is only a fallback.
        val filter = colorFilter ?: indicator.intrinsicColorFilter
        if (isMirrored.value &&
            layoutDirection == LayoutDirection.Rtl
        ) {
            // Scaling about the center mirrors in place, within the bounds.
            val pivot = center
            withTransform({
                scale(scaleX = -1f, scaleY = 1f, pivot = pivot)
            }) {
                with(indicator) { draw(alpha, filter) }
            }
        } else {
            with(indicator) { draw(alpha, filter) }
        }

        // Reading redraw here subscribes this draw pass, so each callback write triggers onDraw
        // again.
        redraw.value
    }
}
