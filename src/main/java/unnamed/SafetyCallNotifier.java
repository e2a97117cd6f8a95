/*
 * Posts, replaces and cancels the safety-call notifications that reflect the current notification
 * state. Warning and send-failure notices share one notification id, and sequence notices use a
 * second id; each branch cancels the other kind before posting, and the no-call state clears both.
 * Every posted notice first draws a fresh nonzero random token, stores it as the pending token,
 * and attaches it as an extra to the activity intent opened on tap. Nothing is posted without
 * notification permission, but the cancellations still take effect.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bridanex.sms.MainActivity;
import com.bridanex.sms.R;
import com.bridanex.sms.system.notifications.SafetyCallReceiptDismissReceiver;

/**
 * Each instance wraps one Context and one token store, and every state change goes through
 * showState.
 */
public final class SafetyCallNotifier {

    public static final SafetyCallNotifierCompanion Companion = new SafetyCallNotifierCompanion();

    public final Context context;

    /**
     * Supplies the random source for tokens and holds the pending token; each posted notice
     * overwrites that token, so only the token from the latest notice is stored there.
     */
    public final SafetyCallIntentToken resetTokenStore;

    public SafetyCallNotifier(Context context, SafetyCallIntentToken resetTokenStore)
    {
        this.context = context;
        this.resetTokenStore = resetTokenStore;
    }

    public final void showState(NotificationState state)
    {
        NotificationManager manager;
        // With no call state, both the warning id (cancelled here) and the sequence id (cancelled
        // through cancelNotification) are removed.
        if(state.equals(NoCallState.INSTANCE)) {
            manager = (NotificationManager)this.context.getSystemService("notification");
            if(manager != null) {
                manager.cancel(1145389380);
            }

            this.cancelNotification();
        } else {
            if(state instanceof WarningState) {
                // Any sequence notice is cleared before the warning is posted under the warning
                // id.
                this.cancelNotification();
                int hours = ((WarningState)state).hoursLeft();
                if(this.canPostNotifications()) {
                    String title = this.context.getString(R.string.safety_call_warning_title);
                    // With two or more hours left, the body shows the hour count; with one hour or
                    // fewer, the imminent text is used instead.
                    String body = hours >= 2 ? this.context.getString(R.string.safety_call_warning_body_hours, new Object[]{Integer.valueOf(hours)}) : this.context.getString(R.string.safety_call_warning_body_imminent);
                    long token;
                    // Random values are drawn again until the result is nonzero, so a posted token
                    // is never 0.
                    do {
                        token = this.resetTokenStore.random.nextLong();
                    } while(token == 0L);

                    // The token is stored before the intent is built, so the stored value and the
                    // extra in the posted intent match.
                    this.resetTokenStore.pendingToken = token;
                    PendingIntent resetIntent = this.createResetIntent(token);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "safety_call_warning");
                    builder.setSmallIcon(R.drawable.ic_notification_message);
                    builder.setContentTitle(title);
                    builder.setContentText(body);
                    NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
                    bigText.bigText(body);
                    builder.setStyle(bigText);
                    // The warning is ongoing and cannot be swiped away; tapping it sends the reset
                    // intent that carries the token.
                    builder.setOngoing(true);
                    builder.setDefaults(Notification.DEFAULT_ALL);
                    builder.setCategory("reminder");
                    builder.setPriority(1);
                    builder.setContentIntent(resetIntent);

                    Notification notification = builder.build();

                    NotificationManagerCompat poster = NotificationManagerCompat.from(this.context);
                    poster.notify((String)null, 1145389380, notification);
                }
            }
            else if(state.equals(SendFailedState.INSTANCE)) {
                // A send failure replaces any sequence notice and uses the same id as the warning,
                // so a posted failure notice replaces a showing warning.
                this.cancelNotification();
                if(this.canPostNotifications()) {
                    long token;
                    do {
                        token = this.resetTokenStore.random.nextLong();
                    } while(token == 0L);

                    this.resetTokenStore.pendingToken = token;
                    PendingIntent resetIntent = this.createResetIntent(token);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "safety_call_warning");
                    builder.setSmallIcon(R.drawable.ic_notification_message);
                    builder.setContentTitle(this.context.getString(R.string.safety_call_cannot_send_title));
                    builder.setContentText(this.context.getString(R.string.safety_call_cannot_send_body));
                    NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
                    bigText.bigText(this.context.getString(R.string.safety_call_cannot_send_body));
                    builder.setStyle(bigText);
                    builder.setOngoing(true);
                    builder.setDefaults(Notification.DEFAULT_ALL);
                    builder.setCategory("err");
                    builder.setPriority(1);
                    builder.setContentIntent(resetIntent);
                    Notification notification = builder.build();

                    NotificationManagerCompat poster = NotificationManagerCompat.from(this.context);
                    poster.notify((String)null, 1145389380, notification);
                }
            } else {
                // Any state not handled above goes to Unreachable.noMatch and nothing is posted.
                if(!(state instanceof SequenceState)) {
                    Unreachable.noMatch();
                    return;
                }

                // Before the sequence notice is posted under the sequence id, any warning or
                // failure notice under the warning id is removed.
                manager = (NotificationManager)this.context.getSystemService("notification");
                if(manager != null) {
                    manager.cancel(1145389380);
                }

                SequenceState sequence = (SequenceState)state;
                if(this.canPostNotifications()) {
                    long token;
                    do {
                        token = this.resetTokenStore.random.nextLong();
                    } while(token == 0L);

                    this.resetTokenStore.pendingToken = token;
                    PendingIntent resetIntent = this.createResetIntent(token);
                    boolean ongoing;
                    boolean sending;
                    // A sentCount of 0 selects the "sending" title and body; otherwise the done
                    // flag chooses between the in-progress text and the done text.
                    if(sequence.sentCount() == 0) {
                        sending = true;
                    } else {
                        sending = false;
                    }

                    String title;
                    if(sending) {
                        title = this.context.getString(R.string.safety_call_sequence_title_sending);
                    } else if(!sequence.isDone()) {
                        title = this.context.getString(R.string.safety_call_sequence_title);
                    } else {
                        title = this.context.getString(R.string.safety_call_sequence_title_done);
                    }

                    String body;
                    if(sending) {
                        body = this.context.getString(R.string.safety_call_sequence_body_sending);
                    } else if(!sequence.isDone()) {
                        // The plural form is chosen by sentCount, and the format receives
                        // sentCount and the fixed total 4; with 2 sent, quantity 2 is used with
                        // the arguments 2 and 4.
                        body = this.context.getResources().getQuantityString(R.plurals.safety_call_sequence_body, sequence.sentCount(), new Object[]{Integer.valueOf(sequence.sentCount()), Integer.valueOf(4)});
                    } else {
                        body = this.context.getResources().getQuantityString(R.plurals.safety_call_sequence_body_done, sequence.sentCount(), new Object[]{Integer.valueOf(sequence.sentCount()), Integer.valueOf(4)});
                    }

                    // A finished sequence is posted on the receipt channel, and an unfinished one
                    // on the warning channel.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, sequence.isDone() ? "safety_call_receipt" : "safety_call_warning");
                    builder.setSmallIcon(R.drawable.ic_notification_message);
                    builder.setContentTitle(title);
                    builder.setContentText(body);
                    NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
                    bigText.bigText(body);
                    builder.setStyle(bigText);
                    // The notice stays ongoing while the sequence is unfinished and becomes
                    // dismissible once it is done.
                    if(sequence.isDone()) {
                        ongoing = false;
                    } else {
                        ongoing = true;
                    }

                    builder.setOngoing(ongoing);
                    builder.setDefaults(Notification.DEFAULT_ALL);
                    builder.setCategory("reminder");
                    builder.setPriority(1);
                    builder.setContentIntent(resetIntent);
                    // A positive timestamp is shown as the notice time; 0 or a negative value
                    // leaves the builder's default time.
                    if(sequence.timestamp() > 0L) {
                        builder.setWhen(sequence.timestamp());
                        builder.setShowWhen(true);
                    }

                    if(sequence.isDone()) {
                        // A finished notice gets a delete intent that broadcasts the receipt-seen
                        // action to the dismiss receiver when the user swipes it away.
                        PendingIntent dismissIntent = PendingIntent.getBroadcast(this.context, 1397048654, (new Intent(this.context, SafetyCallReceiptDismissReceiver.class)).setAction("com.bridanex.sms.SAFETY_CALL_RECEIPT_SEEN"), 201326592);
                        builder.setDeleteIntent(dismissIntent);
                    }

                    // The rearm action is offered only on a finished sequence that allows
                    // rearming, and it carries the same token as the tap intent.
                    if(sequence.isDone() && sequence.canRearm()) {
                        String actionTitle = this.context.getString(R.string.safety_call_notif_action_rearm);
                        PendingIntent rearmIntent = PendingIntent.getActivity(this.context, 1380270418, (new Intent(this.context, MainActivity.class)).setAction("com.bridanex.sms.SAFETY_CALL_REARM").putExtra("com.bridanex.sms.SAFETY_CALL_RESET_TOKEN", token).addFlags(335544320), 201326592);
                        builder.addAction(0, actionTitle, rearmIntent);
                    }

                    Notification notification = builder.build();

                    NotificationManagerCompat poster = NotificationManagerCompat.from(this.context);
                    poster.notify((String)null, 1397051729, notification);
                }
            }
        }
    }

    /**
     * Builds the activity intent for the reset action, with the given token in the reset-token
     * extra; the request code and flags are the same on every call.
     */
    public final PendingIntent createResetIntent(long token)
    {
        Context context = this.context;
        PendingIntent intent = PendingIntent.getActivity(context, 1380275028, (new Intent(context, MainActivity.class)).setAction("com.bridanex.sms.SAFETY_CALL_RESET").putExtra("com.bridanex.sms.SAFETY_CALL_RESET_TOKEN", token).addFlags(335544320), 201326592);
        return intent;
    }

    /**
     * Cancels only the sequence id; the warning id is cancelled directly in showState.
     */
    public final void cancelNotification()
    {
        NotificationManager manager = (NotificationManager)this.context.getSystemService("notification");
        if(manager != null) {
            manager.cancel(1397051729);
        }

    }

    /**
     * Below API 33 no runtime permission exists, so posting is allowed; from API 33 on,
     * POST_NOTIFICATIONS must be granted, which checkSelfPermission reports as 0.
     */
    public final boolean canPostNotifications()
    {
        boolean allowed;
        if(Build.VERSION.SDK_INT < 33) {
            allowed = true;
        } else if(ContextPermissions.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            allowed = true;
        } else {
            allowed = false;
        }

        return allowed;
    }

}
