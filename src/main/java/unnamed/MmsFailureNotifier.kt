/*
 * Builds and posts a notification for an MMS failure. showFailureNotification first checks
 * notification permission, then asks the ConversationVaultChecker how the address may be
 * disclosed, which decides the sender text or skips the notification entirely. It picks a body
 * string by PendingReason, attaches a PendingIntent that opens MainActivity with the reason and
 * any failure codes as extras, and takes the lock-screen visibility from the checker's pending
 * state.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R

/** Shows a notification explaining an MMS failure. */
class MmsFailureNotifier(
    private val context: Context,
    private val resolver: ConversationVaultChecker,
) {
    companion object {}

    suspend fun showFailureNotification(
        reason: PendingReason,
        address: String?,
        sizeBytes: Long? = null,
        status: Int? = null,
        error: Int? = null,
    ) {
        // On API 33 and later, nothing is posted without the runtime permission; earlier versions
        // skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Hidden senders keep the generic label; some senders are not announced at all
        val unknownSender = context.getString(R.string.mms_failure_notification_body_unknown_sender)
        // NOMMER shows the normalized, formatted number, with a null address passed as an empty
        // string. ANONYMISER uses the generic label, and TAIRE returns without posting anything.
        val sender: String = when (resolver.checkVaultAddress(address, null)) {
            DisclosureMode.NOMMER -> PhoneNumbers.format(PhoneNumbers.normalize(address ?: ""))
            DisclosureMode.ANONYMISER -> unknownSender
            DisclosureMode.TAIRE -> return
        }

        val body = when (reason) {
            PendingReason.TOO_LARGE -> {
                // Integer division rounds down, so 2,500,000 bytes shows as 2441 KB; a missing
                // size shows 0.
                val kb = ((sizeBytes ?: 0L) / 1024).toInt()
                context.getString(
                    R.string.mms_failure_notification_body_too_large,
                    sender,
                    kb,
                )
            }
            PendingReason.DOWNLOAD_FAILED ->
                context.getString(R.string.mms_failure_notification_body_download_failed, sender)
            PendingReason.MEDIA_NOT_SAVED ->
                context.getString(R.string.mms_failure_notification_body_media_not_saved, sender)
            PendingReason.CARRIER_ERROR ->
                context.getString(R.string.mms_failure_notification_body_carrier_error, sender)
        }

        val snapshot = MmsFailureUtils.getMmsFailure(reason, status, error)
        val intent =
            Intent(context, MainActivity::class.java).apply {
                action = "com.bridanex.sms.action.EXPLAIN_MMS_FAILURE"
                putExtra("com.bridanex.sms.extra.MMS_FAILURE_REASON", reason.name)
                // Each code is added as an extra only when the snapshot exists and that code is
                // non-null.
                if (snapshot != null) {
                    snapshot.androidCode?.let { putExtra("com.bridanex.sms.extra.MMS_FAILURE_ANDROID_CODE", it) }
                    snapshot.httpStatus?.let { putExtra("com.bridanex.sms.extra.MMS_FAILURE_HTTP_STATUS", it) }
                }
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        // The request code mixes the reason ordinal with the address hash, so each reason and
        // address pair gets its own PendingIntent. For example, ordinal 1 with hash 10 gives
        // 1*31+10 = 41. FLAG_UPDATE_CURRENT refreshes the extras when the same pair repeats.
        val stableKey = (address?.hashCode() ?: 0)
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                kotlin.math.abs(reason.ordinal * 31 + stableKey),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        val builder =
            NotificationCompat
                .Builder(context, "failed_messages")
                .setSmallIcon(R.drawable.ic_notification_message)
                .setContentTitle(context.getString(R.string.mms_failure_notification_title))
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_ERROR)
        builder.setVisibility(PolicyMappings.toOption(resolver.getPendingState()))
        val notification = builder.build()

        // Any exception from notify is discarded, so the caller never sees a posting failure.
        runCatching {
            // The id is 80000 plus the request code modulo 10000, so request code 41 gives 80041.
            // A repeat failure for the same reason and address replaces the earlier notification.
            NotificationManagerCompat.from(context).notify(
                null,
                80_000 + (kotlin.math.abs(reason.ordinal * 31 + stableKey) % 10_000),
                notification,
            )
        }
    }
}
