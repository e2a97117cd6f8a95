/*
 * Implements PaddingValues by delegating each side to a TooltipPadding held in Compose state, so
 * layouts reading these paddings pick up a newly assigned value.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues as ColumnScope2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class MutablePaddingValues : ColumnScope2 {
    /**
     * Only assignments to value are tracked, so swap in a new TooltipPadding to change the insets.
     */
    val paddingState = mutableStateOf(
        TooltipPadding(
            0f,
            0f,
            0f,
            0f,
        ),
    )

    override fun calculateTopPadding(): Dp =
        paddingState.value.calculateTopPadding()

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        paddingState.value.calculateLeftPadding(layoutDirection)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        paddingState.value.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp =
        paddingState.value.calculateBottomPadding()
}
