package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** The export passphrase dialog's save button: runs [submit], enabled only when [enabled]. */
fun PassphraseConfirmButtonLambda(submit: Function0<*>, enabled: Boolean): @Composable () -> Unit = {
    TextButton(onClick = { submit.invoke() }, enabled = enabled, content = saveText)
}

private val saveText = composableLambdaInstance(1735440620, false, ComposableBlock(8.toByte())).asRowContent()
