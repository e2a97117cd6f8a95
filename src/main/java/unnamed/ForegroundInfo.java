/*
 * Immutable value pairing a notification id and a foreground service type with a Notification,
 * compared, hashed and printed by all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;
    public final int mNotificationId;
    public final Notification mNotification;

    /**
     * Stores the arguments unchecked; equals and hashCode later dereference the notification, so
     * callers must pass a non-null one.
     */
    public ForegroundInfo(int notificationId, Notification notification,
                          int foregroundServiceType) {
                this.mNotificationId = notificationId;
                this.mNotification = notification;
                this.mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o) {
                if (this == o) {
                        return true;
        } else {
                        if (o != null
                                && ForegroundInfo.class == o.getClass()) {
                                        ForegroundInfo that =
                                                (ForegroundInfo) o;
                                        if (this.mNotificationId == that.mNotificationId
                                                && this.mForegroundServiceType == that.mForegroundServiceType) {
                                                        // Ids and types are compared first; the notification
                                                        // check runs last and calls equals on mNotification,
                                                        // which must be non-null or a NullPointerException
                                                        // follows.
                                                        return this.mNotification.equals(that.mNotification);
                                        } else
                                                return false;
                        } else
                                return false;
        }
    }

    @Override
    public int hashCode() {
                // Combines id, then type, then notification: id 1 and type 2 give 31*(31*1+2) =
                // 1023, to which the notification hash is added; a null notification throws here
                // too.
                return 31 * (31 * this.mNotificationId
                        + this.mForegroundServiceType)
                        + this.mNotification.hashCode();
    }

    @Override
    public String toString() {
                return "ForegroundInfo{mNotificationId="
                        + this.mNotificationId + ", mForegroundServiceType="
                        + this.mForegroundServiceType + ", mNotification="
                        + this.mNotification + "}";
    }
}
