package unnamed

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 ListItem colour sets for Java callers (ListItemDefaults.colors is mangled there). */
object ListItemColorSets {
    /** The default list item colours with [containerColor] (a packed Color) as the container. */
    @Composable
    @JvmStatic
    fun withContainer(containerColor: Long): ListItemColors =
        ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))
}
