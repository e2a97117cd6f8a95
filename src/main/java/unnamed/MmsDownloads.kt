/*
 * Starts one download of an announced MMS. start derives a key from the transaction id and names
 * the target PDU file after it. It wraps that file in a FileProvider URI that the phone process
 * may write to, and builds the broadcast the platform fires when it finishes. The extras carry
 * what MmsDownloadedJob needs to store, retry or report the message.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.util.UUID

/**
 * Asks the platform to download an announced MMS into cache/mms_incoming; the result comes back
 * to MmsDownloadedReceiver as MMS_DOWNLOADED with the extras it reads.
 */
object MmsDownloads {
    const val ACTION_MMS_DOWNLOADED = "com.bridanex.sms.action.MMS_DOWNLOADED"

    fun start(
        context: Context,
        contentLocation: String,
        transactionId: String?,
        sender: String?,
        subscriptionId: Int?,
        attempt: Int,
    ) {
        // Without a transaction id a random UUID is used, so each such download gets its own file
        // name and request code.
        val key = PduFileName.keyOf(transactionId ?: UUID.randomUUID().toString())
        val dir = File(context.cacheDir, "mms_incoming").apply { mkdirs() }
        val file = File(dir, PduFileName(key).name)
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        // The explicit class name sends the result only to MmsDownloadedReceiver. The request code
        // key.hashCode() with FLAG_UPDATE_CURRENT means a repeat start for the same key replaces
        // the extras of the earlier pending intent.
        val intent = Intent(ACTION_MMS_DOWNLOADED)
            .setClassName(context, "com.bridanex.sms.system.receiver.MmsDownloadedReceiver")
            .putExtra("com.bridanex.sms.extra.PDU_FILE", file.absolutePath)
            .putExtra("com.bridanex.sms.extra.SENDER", sender)
            .putExtra("com.bridanex.sms.extra.SUBSCRIPTION_ID", subscriptionId ?: -1)
            .putExtra("com.bridanex.sms.extra.CONTENT_LOCATION", contentLocation)
            .putExtra("com.bridanex.sms.extra.NOTIFICATION_TRANSACTION_ID", transactionId?.toByteArray(Charsets.UTF_8))
            .putExtra("com.bridanex.sms.extra.TRANSACTION_ID", transactionId)
            .putExtra("com.bridanex.sms.extra.MMS_DOWNLOAD_ATTEMPT", attempt)
            .putExtra("com.bridanex.sms.extra.MMS_DOWNLOAD_STARTED_AT", System.currentTimeMillis())
        // Mutable: the platform fills in the HTTP status of the download.
        val downloaded = PendingIntent.getBroadcast(
            context, key.hashCode(), intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // The phone process writes the downloaded PDU through this URI, so it needs write
        // permission on it first.
        context.grantUriPermission("com.android.phone", uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        SimDetector(context).managerFor(subscriptionId).downloadMultimediaMessage(context, contentLocation, uri, null, downloaded)
    }
}
