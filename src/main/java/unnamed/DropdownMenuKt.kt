/*
 * Thin Compose wrappers over Material 3's dropdown menu and menu item that pass every argument
 * through unchanged, with defaults taken from MenuDefaults and a shared popup configuration.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupProperties

/**
 * One shared popup configuration, built with its first argument, focusable, set to true, so an
 * open menu takes focus and dismisses like a focusable popup; dropdownMenu uses it unless the
 * caller passes other properties.
 */
@JvmField
val defaultInstance: PopupProperties = PopupProperties(true)

/**
 * The scroll state is remembered per call site by default, so the menu's scroll position survives
 * recomposition while it stays in the composition.
 */
@Composable
fun dropdownMenu(
  expanded: Boolean,
  onDismissRequest: () -> Unit,
  modifier: Modifier = Modifier,
  scrollState: ScrollState = rememberScrollState(),
  properties: PopupProperties = defaultInstance,
  shape: Shape = MenuDefaults.shape,
  containerColor: Color = MenuDefaults.containerColor,
  tonalElevation: Dp = MenuDefaults.TonalElevation,
  content: @Composable ColumnScope.() -> Unit,
) {
  DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismissRequest,
    modifier = modifier,
    scrollState = scrollState,
    properties = properties,
    shape = shape,
    containerColor = containerColor,
    tonalElevation = tonalElevation,
    content = content,
  )
}

/**
 * Parameters the library item has but this wrapper does not expose, such as a trailing icon, keep
 * the library defaults.
 */
@Composable
fun dropdownMenuItem(
  text: @Composable () -> Unit,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: (@Composable () -> Unit)? = null,
  enabled: Boolean = true,
  colors: MenuItemColors = MenuDefaults.itemColors(),
  contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
) {
  DropdownMenuItem(
    text = text,
    onClick = onClick,
    modifier = modifier,
    leadingIcon = leadingIcon,
    enabled = enabled,
    colors = colors,
    contentPadding = contentPadding,
  )
}
