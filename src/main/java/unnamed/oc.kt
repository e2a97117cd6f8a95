/*
 * Shows a material3 DropdownMenu from a Java-callable entry point, replacing each null or zero
 * argument with the menu's own default before calling it.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** material3's DropdownMenu as the compiled callers pass it: nulls and 0 take the menu's defaults. */
@Suppress("UNCHECKED_CAST")
object oc {
    @JvmStatic
    fun a(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        offset: DpOffset?,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        containerColor: Long,
        tonalElevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The menu is built as a composable lambda and run through its Function2 form with the
        // given composer and a changed value of 0. A containerColor of 0 or 16 selects
        // MenuDefaults.containerColor, and any other value is read as a packed Color. A
        // tonalElevation of 8f becomes 8.dp, while 0f becomes MenuDefaults.TonalElevation. A null
        // scrollState gets one from rememberScrollState inside the lambda.
        val menu: @Composable () -> Unit = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                offset = offset ?: DpOffset(0.dp, 0.dp),
                scrollState = scrollState ?: rememberScrollState(),
                properties = properties ?: PopupProperties(focusable = true),
                containerColor = if (containerColor == 0L || containerColor == 16L) MenuDefaults.containerColor else Color(containerColor.toULong()),
                tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (menu as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
