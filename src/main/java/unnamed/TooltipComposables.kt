@file:JvmName("TooltipComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.internal.BasicTooltipDefaults
import androidx.compose.material3.PlainTooltip as MaterialPlainTooltip
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope as TooltipScopeHolder
import androidx.compose.material3.TooltipState as TooltipStateHolder
import androidx.compose.ui.graphics.Shape as ShapeProvider
import androidx.compose.ui.window.PopupPositionProvider as TooltipTransitionState

val DefaultPadding = TooltipPadding(8f, 4f, 8f, 4f)

/**
 * Plain tooltip with every argument given: maxWidth in dp, colours as packed Color values. Hands on
 * to material3's PlainTooltip (no caret, no elevation).
 */
@Composable
fun PlainTooltip(
    scope: TooltipScopeHolder,
    modifier: Modifier,
    spacing: Float,
    shape: ShapeProvider,
    contentColor: Long,
    containerColor: Long,
    content: @Composable () -> Unit,
) {
    with(scope) {
        MaterialPlainTooltip(
            modifier = modifier,
            maxWidth = spacing.dp,
            shape = shape,
            contentColor = Color(contentColor.toULong()),
            containerColor = Color(containerColor.toULong()),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
            content = content,
        )
    }
}

/**
 * PlainTooltip with its defaults: a null modifier or shape, a 0 maxWidth and 0 colours stand for
 * Modifier, the plain tooltip's max width, container shape and content and container colours.
 */
@Composable
fun plainTooltip(
    scope: TooltipScopeHolder,
    modifier: Modifier?,
    spacing: Float,
    shape: ShapeProvider?,
    contentColor: Long,
    containerColor: Long,
    content: @Composable () -> Unit,
) {
    PlainTooltip(
        scope,
        modifier ?: Modifier,
        if (spacing == 0f) TooltipDefaults.plainTooltipMaxWidth.value else spacing,
        shape ?: TooltipDefaults.plainTooltipContainerShape,
        if (contentColor == 0L) TooltipDefaults.plainTooltipContentColor.value.toLong() else contentColor,
        if (containerColor == 0L) TooltipDefaults.plainTooltipContainerColor.value.toLong() else containerColor,
        content,
    )
}

@Composable
fun rememberTooltipState(): TooltipStateHolder {
    val sharedState: MutatorMutex = BasicTooltipDefaults.GlobalMutatorMutex
    // The false key never changes, so a new holder is built only when sharedState changes.
    return remember(false, sharedState) { androidx.compose.material3.TooltipState(false, false, sharedState) }
}

/**
 * Tooltip box: content (the tooltip, shown in a popup placed by positionProvider) over tooltip (the
 * anchor). Hands on to material3's TooltipBox, focusable and without a dismiss callback.
 */
@JvmName("b")
@Composable
fun TooltipBox(
    positionProvider: TooltipTransitionState,
    content: @Composable TooltipScopeHolder.() -> Unit,
    tooltipState: TooltipStateHolder,
    modifier: Modifier,
    enableUserInput: Boolean,
    tooltip: @Composable () -> Unit,
) {
    androidx.compose.material3.TooltipBox(
        positionProvider = positionProvider,
        tooltip = content,
        state = tooltipState,
        modifier = modifier,
        enableUserInput = enableUserInput,
        content = tooltip,
    )
}
