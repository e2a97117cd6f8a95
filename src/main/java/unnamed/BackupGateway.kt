package unnamed

import android.net.Uri
import com.bridanex.sms.data.backup.BackupService

/** Backup export and restore as the backup screen uses them. */
interface BackupGateway {
    suspend fun buildPayload(): BackupService.BackupPayload

    suspend fun restore(uri: Uri, password: CharArray): FetchResult<ImportResult>
}
