package unnamed;

import android.app.Notification;

/**
 * R8-merged API 37 helpers of androidx.core's notification builder. The androidx.core on the class
 * path (1.16.0) has no NotificationCompatBuilder.Api37Impl and android.jar (API 35) has no API 37
 * Notification setters, so the library call these stand for can't be reached: each member fails
 * loudly instead of silently skipping the setting.
 */
public final class Api37Helper {
    private Api37Helper() {
    }

    private static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException("NotificationCompatBuilder.Api37Impl." + name + " is not in this androidx.core");
    }

    /** Applies the action defaults the API 37 branch makes. */
    public static void applyActionDefaults(Notification.Action.Builder builder) {
        throw missing("applyActionDefaults");
    }

    /** Applies the action flags the API 37 branch makes. */
    public static void applyActionFlags(Notification.Action.Builder builder) {
        throw missing("applyActionFlags");
    }
}
