package unnamed;

import android.content.Context;

import com.bridanex.sms.system.scheduler.TelephonySyncWorker;

/** R8-outlined static form of TelephonySyncWorker's companion: the one-shot sync. */
public final class SyncScheduler {
    private SyncScheduler() {
    }

    public static void scheduleNow(Context context) {
        TelephonySyncWorker.Companion.scheduleNow(context);
    }
}
