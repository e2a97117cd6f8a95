package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8 name of foundation-layout's Modifier.width(width dp). */
object ModifierSizing {
    @JvmStatic fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
