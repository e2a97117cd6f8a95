package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * The platform-magnifier lambda of the text magnifiers (kind 0 selection, 2 text field): a text
 * magnifier at the animated center, which records its size in pixels in [magnifierSize].
 */
class MagnifierSpec(
    private val density: Density,
    private val magnifierSize: MutableState<*>,
    @Suppress("unused") private val kind: Byte,
) : (() -> Offset) -> Modifier {
    override fun invoke(center: () -> Offset): Modifier =
        MagnifierModifiers.textMagnifier(
            { _: Density -> center() },
            { size: DpSize ->
                @Suppress("UNCHECKED_CAST")
                (magnifierSize as MutableState<IntSize>).value =
                    with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
            },
        )
}
