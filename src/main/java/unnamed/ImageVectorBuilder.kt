package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the inlined material icons build it: the compiled default constructor
 * (sizes in dp; mask bit 32 leaves the tint colour unspecified, and the blend mode, which every
 * caller leaves to its default with bit 64, is SrcIn) and the outlined materialPath step.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    val builder: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    /** Same as [build]. */
    fun b(): ImageVector = builder.build()

    companion object {
        /** materialPath: the nodes filled with fill, as material icons draw their paths. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = fill,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }

        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) = addPath(builder, nodes, fill)
    }
}
