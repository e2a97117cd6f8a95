package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * foundation's TextClassificationHelper34.sendIntentAllowBackgroundActivityStart (package-private
 * there), on the platform API: sends the intent with background activity starts allowed (API 34).
 */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send(ActivityOptions.makeBasic()
                .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                .toBundle());
    }
}
