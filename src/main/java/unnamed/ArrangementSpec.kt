package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A foundation arrangement written in Java: the library reads its spacing through a Dp getter and
 * places children through Density.arrange, which Java can't implement under their compiled names,
 * so they hand on to [getSpacing] (in dp) and [placeChildren] here.
 */
interface ArrangementSpec : Arrangement.HorizontalOrVertical {
    /** The gap between children, in dp. */
    fun getSpacing(): Float

    /** Writes each child's start offset into result (horizontal placement, honouring dir). */
    fun placeChildren(ctx: Density, size: Int, sizes: IntArray, dir: LayoutDirection, result: IntArray)

    override val spacing: Dp
        get() = Dp(getSpacing())

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        placeChildren(this, totalSize, sizes, layoutDirection, outPositions)

    companion object {
        /** dp.roundToPx() in the given density. */
        @JvmStatic
        fun toPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    }
}
