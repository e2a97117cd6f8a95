package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bridanex.sms.R

/**
 * The smishing warning above a thread: shown while [signals] (the conversation's entry in
 * ThreadUiState.labels) is not empty; a tap opens the explain dialog, whose button closes it.
 */
@Composable
fun SmishingBanner(signals: List<*>?) {
    if (signals.isNullOrEmpty()) return
    val explaining = remember { mutableStateOf(false) }
    Surface(color = MaterialTheme.colorScheme.errorContainer, modifier = Modifier.fillMaxWidth().clickable { explaining.value = true }) {
        Text(stringResource(R.string.smishing_dialog_title), modifier = Modifier.padding(12.dp))
    }
    if (explaining.value) SmishingExplainDialog { explaining.value = false }
}

@Composable
fun SmishingExplainDialog(onDismiss: () -> Unit) {
    val dismiss = object : ZeroArgFunction {
        override fun invoke(): Any? = onDismiss()
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ScreenContentLambda3(dismiss, 11.toByte()).invoke(currentComposer, 0) },
        title = { SmishingBannerContent.explainDialogTitle.invoke(currentComposer, 0) },
    )
}
