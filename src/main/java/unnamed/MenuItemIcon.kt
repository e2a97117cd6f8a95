package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/** Leading icon of a text context menu item: the drawable [resId] tinted with the packed colour [tint]. */
@Composable
fun MenuItemIcon(resId: Int, tint: Long) {
    Image(painterResource(resId), null, colorFilter = ColorFilter.tint(Color(tint.toULong())))
}
