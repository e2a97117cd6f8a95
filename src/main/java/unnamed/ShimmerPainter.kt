/*
 * Crossfades from one painter to another over a fixed duration, drawing each layer scaled by a
 * content scale and centered in the draw area. The clock starts on the first draw, and every draw
 * turns the elapsed time into a fraction that sets the alpha of each layer. Until the fraction
 * reaches 1, each frame bumps a state value that is read and written during drawing, which makes
 * Compose draw again. After that the old painter is dropped and only the new one is drawn. Alpha
 * and color filter given by the caller are held in Compose state and applied to both layers.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times

class ShimmerPainter(
    private var previous: Painter?,
    private val current: Painter?,
    private val interpolator: ContentScale,
    durationMillis: Int,
    private val reverse: Boolean,
) : Painter() {
    private var finished = false
    private val durationMillis: Int = durationMillis
    private val frameCount: MutableIntState = mutableIntStateOf(0)
    /**
     * The value -1 means no frame has been drawn yet, so timing counts from the first draw and not
     * from construction.
     */
    private var startTime: Long = -1
    private val alpha: MutableFloatState = mutableFloatStateOf(1f)
    private val brushColor: MutableState<ColorFilter?> = mutableStateOf(null)

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha.floatValue = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.brushColor.value = colorFilter
        return true
    }

    /**
     * Each dimension is the larger of the two painters, with a missing painter counted as zero;
     * for 100x50 and 80x120 this gives 100x120. If either size is Unspecified, the result is
     * Unspecified.
     */
    override val intrinsicSize: Size
        get() {
            val first = previous?.intrinsicSize ?: Size.Zero
            val second = current?.intrinsicSize ?: Size.Zero
            return if (first == Size.Unspecified || second == Size.Unspecified) {
                Size.Unspecified
            } else {
                Size(
                    width = maxOf(first.width, second.width),
                    height = maxOf(first.height, second.height),
                )
            }
        }

    override fun DrawScope.onDraw() {

        if (finished) {
            drawLayer(this, current, alpha.floatValue)
            return
        }
        val time = SystemClock.uptimeMillis()
        if (startTime == -1L) {
            startTime = time
        }
        // For example, with durationMillis 300, alpha 1 and 150 ms since the first draw, elapsed
        // is 0.5 and fraction2 is 0.5. previousAlpha is then 0.5 when reverse is set and 1 when it
        // is not.
        val elapsed = (time - startTime) / durationMillis.toFloat()
        val fraction1 = elapsed.coerceIn(0f, 1f)
        val fraction2 = alpha.floatValue * fraction1
        val previousAlpha =
            if (reverse) alpha.floatValue - fraction2 else alpha.floatValue
        // This is decided before drawing, so the last frame still draws both layers, with current
        // at full alpha.
        finished = elapsed >= 1f
        drawLayer(this, previous, previousAlpha)
        drawLayer(this, current, fraction2)
        if (finished) {
            // Releases the old painter once the fade is done; from then on draws take the early
            // branch at the top.
            previous = null
        } else {
            frameCount.intValue++
        }

    }

    // Draws the painter scaled by the content scale and centered in the draw area.
    fun drawLayer(scope: DrawScope, painter: Painter?, layerAlpha: Float) {
        val context: DrawContext = scope.drawContext
        if (painter == null) return
        // A layer with zero or negative alpha is skipped entirely.
        if (layerAlpha <= 0) return
        val dstSize = context.size
        val srcSize = painter.intrinsicSize
        // The painter is scaled only when both sizes are known and non-empty; for example, a
        // 200x100 source in a 100x100 area with a scale of 0.5 gives 100x50. Otherwise it fills
        // the area.
        val drawSize: Size = if (srcSize != Size.Unspecified && !srcSize.isEmpty() && dstSize != Size.Unspecified && !dstSize.isEmpty()) {
            val scale = interpolator.computeScaleFactor(srcSize, dstSize)
            srcSize * scale
        } else {
            dstSize
        }
        val filterState = brushColor
        if (dstSize == Size.Unspecified || dstSize.isEmpty()) {
            with(painter) { scope.draw(drawSize, layerAlpha, filterState.value) }
        } else {
            // Centering splits the spare space evenly; for 100x50 in 100x100 this gives left 0 and
            // top 25.
            val left: Float = (dstSize.width - drawSize.width) / 2f
            val top: Float = (dstSize.height - drawSize.height) / 2f
            context.apply {
                transform.inset(
                    left = left,
                    top = top,
                    right = left,
                    bottom = top,
                )
                with(painter) { scope.draw(drawSize, layerAlpha, filterState.value) }
                // Undoes the inset after drawing, so the next layer and the caller see the
                // original bounds.
                this.transform.inset(
                    left = -left,
                    top = -top,
                    right = -left,
                    bottom = -top,
                )
            }
        }

    }

}
