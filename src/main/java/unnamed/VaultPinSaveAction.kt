package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.bridanex.sms.R
import kotlinx.coroutines.launch

/**
 * Save of the settings' vault PIN dialog (VaultPinSetupContent): a new [pin] shorter than
 * [MIN_LENGTH] or unlike its [confirm]ation is refused; otherwise [save] gets the [current] PIN
 * (while [hasPin]) and the new one. A stored PIN closes the dialog, a wrong current PIN is cleared
 * and focused again. [error] holds the refusal's string, [busy] holds while [save] runs.
 */
class VaultPinSaveAction(
    private val hasPin: Boolean,
    private val scope: ContextOwner,
    private val pin: MutableState<String>,
    private val confirm: MutableState<String>,
    private val error: MutableState<Int?>,
    private val busy: MutableState<Boolean>,
    private val save: suspend (CharArray?, CharArray) -> Boolean,
    private val onDismiss: ZeroArgFunction,
    private val focusRequester: FocusRequester,
    private val current: MutableState<String>,
) : ZeroArgFunction {

    override fun invoke(): Any? {
        val newPin = pin.value
        error.value = when {
            newPin.length < MIN_LENGTH -> R.string.settings_vault_pin_too_short
            newPin != confirm.value -> R.string.settings_vault_pin_mismatch
            else -> null
        }
        if (error.value != null) return Unit
        busy.value = true
        scope.launch {
            val stored = save(if (hasPin) current.value.toCharArray() else null, newPin.toCharArray())
            busy.value = false
            if (stored) {
                onDismiss.invoke()
            } else {
                error.value = R.string.pin_error_invalid
                current.value = ""
                focusRequester.requestFocus()
            }
        }
        return Unit
    }

    private companion object {
        const val MIN_LENGTH = 4
    }
}
