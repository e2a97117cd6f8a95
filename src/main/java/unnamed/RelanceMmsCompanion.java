package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.bridanex.sms.system.receiver.RelanceMmsReceiver;

/** RelanceMmsReceiver's companion: sets the automatic retries the receiver answers. */
public final class RelanceMmsCompanion {
    /** The wait before an automatic retry, once per attempt already made. */
    private static final long RETRY_DELAY_MS = 60_000L;

    /**
     * Sets the alarm that sends MMS_RETRY_AUTOMATIC, with relance in the RELANCE_* extras the
     * receiver reads, to RelanceMmsReceiver: relance's attempt minutes from now, even in Doze. One
     * alarm per content location, so a later retry of the same MMS replaces an earlier one.
     */
    public void schedule(Context context, MmsDownloadRequest relance) {
        Integer subId = relance.getSubscriptionId();
        Intent intent = new Intent(context, RelanceMmsReceiver.class)
                .setAction("com.bridanex.sms.action.MMS_RETRY_AUTOMATIC")
                .putExtra("com.bridanex.sms.extra.RELANCE_ADRESSE", relance.getContentLocation())
                .putExtra("com.bridanex.sms.extra.RELANCE_TRANSACTION_ID", relance.getTransactionIdText())
                .putExtra("com.bridanex.sms.extra.RELANCE_EXPEDITEUR", relance.getSender())
                .putExtra("com.bridanex.sms.extra.RELANCE_SUB_ID", subId != null ? subId.intValue() : -1)
                .putExtra("com.bridanex.sms.extra.RELANCE_TRANSACTION_ID_OCTETS", relance.getTransactionId())
                .putExtra("com.bridanex.sms.extra.RELANCE_RANG", relance.getAttempt())
                .putExtra("com.bridanex.sms.extra.RELANCE_LANCEE_A", relance.getStartedAt());
        PendingIntent pending = PendingIntent.getBroadcast(context, String.valueOf(relance.getContentLocation()).hashCode(),
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (alarms != null) {
            alarms.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + RETRY_DELAY_MS * relance.getAttempt(), pending);
        }
    }
}
