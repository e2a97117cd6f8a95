@file:JvmName("SafetyCallSetupEvents")

package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Collector of the safety-call setup screen's one-shot events (the effect body; [completion] is
 * the unused continuation slot of the compiled lambda). A save shows whether check-in is now on or
 * off and leaves the screen; added and removed contacts and rejected contacts show a snackbar.
 * Setup errors have no text of their own and show nothing here; disabledNow is not shown either.
 */
fun gm3(
    vm: SafetyCallSetupViewModel,
    snackbarHost: SnackbarHostState,
    savedEnabled: String,
    savedDisabled: String,
    onBack: () -> Unit,
    contactAdded: String,
    contactRemoved: String,
    disabledNow: String,
    context: Context,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    for (event in vm.eventChannel as ReceiveChannel<Any?>) {
        when (event) {
            is SafetyCallSetupSavedEvent -> {
                onBack()
                snackbarHost.showSnackbar(if (event.enabled) savedEnabled else savedDisabled)
            }
            is ContactAdded -> snackbarHost.showSnackbar(contactAdded)
            is SetupChangedEvent -> snackbarHost.showSnackbar(contactRemoved)
            is ValidationError -> snackbarHost.showSnackbar(
                context.getString(
                    if (event.reason == ValidationReason.MaxContactsReached) R.string.safety_call_setup_contact_max_reached
                    else R.string.settings_my_number_invalid
                )
            )
        }
    }
}
