package unnamed;

import android.app.Notification;

/**
 * R8-merged API 36 helpers of androidx.core's notification builder. The androidx.core on the class
 * path (1.16.0) has no NotificationCompatBuilder.Api36Impl and android.jar (API 35) has no API 36
 * Notification setters, so the library call these stand for can't be reached: each member fails
 * loudly instead of silently skipping the setting.
 */
public final class Api36Helper {
    private Api36Helper() {
    }

    private static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException("NotificationCompatBuilder.Api36Impl." + name + " is not in this androidx.core");
    }

    /** Applies the builder settings the API 36 branch makes. */
    public static void applyBuilderDefaults(Notification.Builder builder) {
        throw missing("applyBuilderDefaults");
    }
}
