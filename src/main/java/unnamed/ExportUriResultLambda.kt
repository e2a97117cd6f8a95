package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState

/** The export file picker's result: a chosen file is kept and the passphrase dialog opens; a cancel does nothing. */
@Suppress("UNUSED_PARAMETER") // kind 0 is the only one
fun ExportUriResultLambda(exportUri: MutableState<Uri?>, showPassphraseDialog: MutableState<Boolean>, kind: Byte): (Uri?) -> Unit = { uri ->
    if (uri != null) {
        exportUri.value = uri
        showPassphraseDialog.value = true
    }
}
