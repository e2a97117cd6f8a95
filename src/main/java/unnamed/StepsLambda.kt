package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The audio bubble's waveform (kind 0): one rounded bar per height (in dp), spread evenly over the
 * width and centred on the middle line, in the track colour.
 */
class StepsLambda(private val heights: IntArray, private val color: Long, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        if (heights.isEmpty()) return@with
        val slot = size.width / heights.size
        val barWidth = minOf(2.dp.toPx(), slot * 0.6f)
        val middle = size.height / 2f
        for (index in heights.indices) {
            val half = heights[index].dp.toPx() / 2f
            val x = slot * index + slot / 2f
            drawLine(Color(color.toULong()), Offset(x, middle - half), Offset(x, middle + half), barWidth, StrokeCap.Round)
        }
    }
}
