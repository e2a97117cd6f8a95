package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.bridanex.sms.R

/**
 * Text slot of the safety-call CustomDurationDialog (ComposeUiHelpers): the hours field, with the
 * delay it gives written below it. The dialog parses and bounds the typed text itself.
 */
fun iy(hoursText: MutableState<String>, preview: String): @Composable () -> Unit = {
  OutlinedTextField(
    value = hoursText.value,
    onValueChange = { hoursText.value = it },
    label = { Text(stringResource(R.string.safety_call_setup_duration_custom)) },
    supportingText = { Text(preview) },
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    singleLine = true,
  )
}
