@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors

/**
 * ContextMenuColors' colour getters for Java callers: their compiled names are mangled
 * (getIconColor-0d7_KjU), so each one is handed on here as the packed Color long.
 */
object ContextMenuColorValues {
    /** The icon colour, which the menu's divider is filled with. */
    @JvmStatic fun iconColor(colors: ContextMenuColors): Long = colors.iconColor.value.toLong()
}
