package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** One privacy badge of the about screen: icon, label and accent colour (a packed Compose Color). */
class BadgeItem(@JvmField val icon: ImageVector, @JvmField val label: String, @JvmField val color: Long)
