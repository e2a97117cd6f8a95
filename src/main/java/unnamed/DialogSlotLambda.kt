/*
 * Builds one composable slot for the passphrase dialogs and picks its body from kind: zero gives a
 * password text field, and any other value gives a text button. Both mutable states arrive untyped
 * and are cast inside the slot, so a state of the wrong value type fails only when the slot runs.
 * The field's label and the button's text are shared lambdas built once for the file.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Slots of the passphrase dialogs, by [kind]. 0: the restore dialog's passphrase field ([second]),
 * hidden unless [third] is true, whose Done key runs [action]. 1: the export dialog's cancel
 * button, which empties both fields ([second], [third]) before running [action].
 */
@Suppress("UNCHECKED_CAST")
fun DialogSlotLambda(
    action: Function0<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    kind: Byte,
): @Composable () -> Unit = if (kind.toInt() == 0) {
    {
        val passphrase = second as MutableState<String>
        val visible = third as MutableState<Boolean>
        // Each edit is written back into the passphrase state, and the field shows that state's
        // value on the next composition.
        OutlinedTextField(
            value = passphrase.value,
            onValueChange = { passphrase.value = it },
            label = passphraseLabel,
            trailingIcon = composableLambdaInstance(-200716545, true, ComposeScreenLambda(visible, 1.toByte())).asContent(),
            visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { action.invoke() }),
            singleLine = true,
        )
    }
} else {
    {
        // The states are emptied before the action runs, so the action already sees the cleared
        // values.
        TextButton(
            onClick = {
                (second as MutableState<String>).value = ""
                (third as MutableState<String>).value = ""
                action.invoke()
            },
            content = cancelText,
        )
    }
}

private val passphraseLabel = composableLambdaInstance(1473235644, false, ComposableSingletonLambda4(18.toByte())).asContent()
/**
 * Built once and reused by every cancel button this function returns.
 */
private val cancelText = composableLambdaInstance(1028844014, false, ComposableBlock(9.toByte())).asRowContent()
