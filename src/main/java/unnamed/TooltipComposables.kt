@file:JvmName("TooltipComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val DefaultPadding = TooltipPadding(8f, 4f, 8f, 4f)

@Composable
fun PlainTooltip(
    scope: TooltipScopeHolder,
    modifier: Modifier = Modifier,
    spacing: Dp = TooltipSpacing.standard,
    shape: ShapeProvider = ShapeTokens.resolve(PlainTooltipTokens.ContainerShape),
    contentColor: Color = ColorTokens.resolve(PlainTooltipTokens.ContentColor),
    containerColor: Color = ColorTokens.resolve(PlainTooltipTokens.ContainerColor),
    content: @Composable () -> Unit,
) {
    PlainTooltipSurface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        TooltipContentLambda(spacing, contentColor, content)
    }
}

@Composable
fun rememberTooltipState(): TooltipStateHolder {
    val sharedState = TooltipGlobals.sharedState
    // The false key never changes, so a new holder is built only when sharedState changes.
    return remember(false, sharedState) { TooltipStateHolder(sharedState) }
}

@Composable
fun TooltipBox(
    positionProvider: TooltipTransitionState,
    content: @Composable () -> Unit,
    tooltipState: TooltipStateHolder,
    modifier: Modifier = Modifier,
    enableUserInput: Boolean = true,
    tooltip: @Composable () -> Unit,
) {
    // The transition is driven by tooltipState.transitionTarget and follows its changes across
    // recompositions.
    val transition = Transitions.update(tooltipState.transitionTarget, "tooltip transition")
    // Starts as null and keeps its value across recompositions.
    val state = remember { mutableStateOf<Any?>(null) }
    val positioningState = remember { TooltipScopeHolder() }
    val anchor: @Composable () -> Unit = { TooltipAnchorContent(state, tooltip) }
    val tooltipContent: @Composable () -> Unit = { TooltipTransitionContent(transition, content, positioningState) }
    BlockedIconsKt.tooltipBoxWrapper(
        positionProvider,
        tooltipContent,
        tooltipState,
        modifier,
        anchor,
    )
}
