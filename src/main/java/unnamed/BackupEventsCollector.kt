package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.bridanex.sms.R
import com.bridanex.sms.ui.screens.backup.BackupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The backup screen's event loop (its LaunchedEffect body): collects the view model's export and
 * restore results and shows what the user must know in the snackbar host. An export refused
 * while the vault is locked shows [exportVaultLocked]; a restore shows [restoreWithoutAttachments]
 * (attachments are not part of a backup) and, when the vault came back without its lock,
 * [restoreVaultWithoutFactor]. A failed restore says so: a wrong passphrase or damaged file
 * ([InvalidBackup]) or any other failure ([UnexpectedFailure]), in texts read through [context].
 */
class BackupEventsCollector(
    val model: BackupViewModel,
    val host: SnackbarHostState,
    val context: Context,
    val exportVaultLocked: String,
    val restoreWithoutAttachments: String,
    val restoreVaultWithoutFactor: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.eventFlow.collect { event ->
            when (event) {
                is FetchError -> when (event.error) {
                    is KeyUnavailable -> host.showSnackbar(exportVaultLocked)
                    is InvalidBackup -> host.showSnackbar(context.getString(R.string.backup_restore_invalid))
                    is UnexpectedFailure -> host.showSnackbar(context.getString(R.string.backup_restore_failed))
                }
                is FetchSuccess<*> -> {
                    val result = event.value
                    if (result is ImportResult) {
                        host.showSnackbar(restoreWithoutAttachments)
                        if (result.vaultWithoutFactor) host.showSnackbar(restoreVaultWithoutFactor)
                    }
                }
            }
        }
    }
}
