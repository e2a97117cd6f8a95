package unnamed

import androidx.compose.runtime.Composable

/** Composable singletons: the empty default content of a dialog's compose host. */
object ComposeConstants {
    @JvmField
    val defaultContent: @Composable () -> Unit = {}
}
