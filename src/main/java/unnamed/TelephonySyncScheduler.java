package unnamed;

import android.content.Context;

import com.bridanex.sms.system.scheduler.TelephonySyncWorker;

/** R8-outlined static form of TelephonySyncWorker's companion: the periodic sync. */
public final class TelephonySyncScheduler {
    private TelephonySyncScheduler() {
    }

    public static void schedule(Context context) {
        TelephonySyncWorker.Companion.schedulePeriodic(context);
    }
}
