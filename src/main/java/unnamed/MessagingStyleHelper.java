package unnamed;

import android.app.Notification;

/**
 * Only a static forwarder to the platform MessagingStyle.
 */
public abstract class MessagingStyleHelper {
    /** Adds a historic message and returns the same style for chaining. */
    public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message msg) {
        return style.addHistoricMessage(msg);
    }
}
