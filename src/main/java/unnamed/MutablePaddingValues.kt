package unnamed

import androidx.compose.runtime.mutableStateOf

class MutablePaddingValues : ColumnScope2 {
    /**
     * Starts at zero on every side. Every getter reads paddingState.value, so Compose readers see
     * changes when a new TooltipPadding is assigned.
     */
    val paddingState = mutableStateOf(
        TooltipPadding(
            0f,
            0f,
            0f,
            0f,
        ),
    )

    override fun calculateTopPadding(): Float =
        paddingState.value.calculateTopPadding()

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Float =
        paddingState.value.calculateLeftPadding(layoutDirection)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Float =
        paddingState.value.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Float =
        paddingState.value.calculateBottomPadding()
}
