package unnamed;

import android.app.Notification;

/** NotificationCompat.MessagingStyle.Message's API 24 helper: a platform message from the sender's name. */
public final class MessagingStyleLegacy {
    private MessagingStyleLegacy() {
    }

    /** new Notification.MessagingStyle.Message(text, timestamp, sender). */
    @SuppressWarnings("deprecation")
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp,
            CharSequence sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}
