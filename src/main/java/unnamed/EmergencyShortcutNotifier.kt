/*
 * Keeps one ongoing, silent notification in step with the settings flow: start() maps each
 * settings value to a (shown, call button) pair and either posts or cancels the notification.
 * postNotification builds three PendingIntents (dial broadcast, optional call broadcast, open-app
 * activity) and posts them under one fixed tag and id, so each post replaces the previous one.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bridanex.sms.MainActivity
import com.bridanex.sms.R
import com.bridanex.sms.system.receiver.EmergencyShortcutReceiver
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class EmergencyShortcutNotifier(
    private val context: Context,
    private val appLifecycle: AppLifecycle,  // supplies the navigation token for the open-app intent
    private val settings: PreferencesRepository,
) {
    /**
     * Startup (MainApplication), then on every change of the settings: posts the shortcut while the
     * emergency feature (security.emergency) and the settings' shortcut switch (the field its row
     * reads, security.policyOfficialShortcut) are on, else takes a shortcut posted earlier away. The
     * call action is shown unless the dialer mode is dial-only.
     */
    suspend fun start() {
        // Only the pair is compared, so a settings change that leaves both flags the same posts
        // nothing; for example, flipping only policyOfficialShortcut while emergency is off keeps
        // (false, x) and is skipped.
        settings.settingsFlow
            .map { (it.security.emergency.enabled && it.security.policyOfficialShortcut) to (it.security.dialerMode != DialerMode.DIALER_ONLY) }
            .distinctUntilChanged()
            .collect { (shown, showCallButton) ->
                if (shown) {
                    postNotification(showCallButton)
                } else {
                    // Tag null and this id match the notify call below, which is what lets this
                    // cancel remove the posted notification.
                    NotificationManagerCompat.from(context).cancel(null, 0x53484F52)
                }
            }
    }

    /**
     * Posts (or updates) the notification.
     * No-op when POST_NOTIFICATIONS is required but not granted (Android 13+).
     */
    suspend fun postNotification(showCallButton: Boolean) {
        // Returning here leaves nothing posted even while the setting is on, and because of
        // distinctUntilChanged in start() no new attempt is made until the pair changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Each PendingIntent uses its own request code so the system keeps them apart;
        // FLAG_UPDATE_CURRENT makes a repost replace the extras of an existing one instead of
        // keeping stale ones.
        val dialPendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_DIAL,
            EmergencyShortcutReceiver.shortcutIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val callPendingIntent = if (showCallButton) {
            PendingIntent.getBroadcast(
                context,
                REQUEST_CALL,
                EmergencyShortcutReceiver.callIntent(context),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        } else {
            null
        }
        val openAppIntent = Intent(context, MainActivity::class.java).apply {
            action = "com.bridanex.sms.SHORTCUT_OPEN_EMERGENCY"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            // A fresh token is taken on every post, and FLAG_UPDATE_CURRENT on the content intent
            // carries the newest one.
            val token = appLifecycle.newToken()
            putExtra("navToken", token)
        }
        val contentIntent = PendingIntent.getActivity(
            context,
            REQUEST_OPEN_APP,
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // On Android 8+ the "emergency_shortcut" channel must already exist, or the system drops
        // the notification.
        val builder = NotificationBuilder(context, "emergency_shortcut")
            .setSmallIcon(R.drawable.ic_notification_message)
            .setContentTitle(context.getString(R.string.emergency_shortcut_notif_title))
            .setContentText(context.getString(R.string.emergency_shortcut_notif_text))
            .setContentIntent(contentIntent)
            .setCategory("service")
            // Ongoing and not auto-cancelled.
            .setOngoing(true)
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setColor(Color.WHITE)
            .addAction(
                0,
                context.getString(R.string.emergency_shortcut_action_dial, "112"),
                dialPendingIntent,
            )

        if (callPendingIntent != null) {
            // Country data is read on each post, not cached, so the label follows the current
            // context.
            val numbers = EmergencyNumbers.forContext(context)
            // No extra call action for the European kind; the dial action above covers 112.
            if (numbers.kind() != CountryKind.EUROPEAN) {
                // Worked cases: POLICE gives the police label, any other non-European kind gives
                // the national label, and EUROPEAN adds no second action.
                val callLabelRes = when (numbers.kind()) {
                    CountryKind.POLICE -> R.string.emergency_call_police_label
                    else -> R.string.emergency_call_national_label
                }
                builder.addAction(
                    0,
                    context.getString(callLabelRes),
                    callPendingIntent,
                )
            }
        }

        // Reusing the same tag and id updates the notification in place; setOnlyAlertOnce keeps
        // those updates quiet.
        NotificationManagerCompat.from(context).notify(
            null,
            0x53484F52,
            builder.build(),
        )
    }

    /**
     * The three codes must stay distinct from each other, or two actions would share one
     * PendingIntent.
     */
    companion object {
        const val REQUEST_DIAL = 0x44313132
        const val REQUEST_CALL = 0x44504F4C
        const val REQUEST_OPEN_APP = 0x4F50454E
    }
}
