/*
 * Exposes the dialog's Window through DialogWindowProvider and draws the composable held in a
 * state field, which starts as ComposeConstants.defaultContent.
 */
package unnamed

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.DialogWindowProvider

// Compose host view placed in the window of a modal bottom sheet dialog.
internal class ModalBottomSheetDialogLayout(
    context: Context,
    override val window: Window
) : AbstractComposeView(context),
    DialogWindowProvider {
    private val contentState = mutableStateOf<@Composable () -> Unit>(value = ComposeConstants.defaultContent)

    @Composable
    override fun Content() {
        contentState.value()
    }

    /**
     * Kept false with a private setter, so no composition is created just because the view
     * attaches to a window.
     */
    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set
}
