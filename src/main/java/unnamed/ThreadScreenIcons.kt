@file:JvmName("ThreadScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** Outlined warning icon (the about screen's security card header). */
val warningIcon: ImageVector
    get() = Icons.Outlined.Warning

/** Outlined visibility-off icon (the about screen's "no trackers" badge). */
val visibilityOffIcon: ImageVector
    get() = Icons.Outlined.VisibilityOff
