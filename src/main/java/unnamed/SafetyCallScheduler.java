/*
 * Queues SafetyCallWorker through WorkManager in two ways. One is an hourly periodic check under a
 * unique name, kept if it is already queued. The other is a one-shot follow-up under a second
 * name, given a delay by the caller, which replaces any pending run.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.bridanex.sms.system.scheduler.SafetyCallWorker;

import java.util.concurrent.TimeUnit;

public final class SafetyCallScheduler {
    public static void scheduleSafetyCallCheck(Context context) {
        context.getClass();
        // 60-minute interval. With KEEP, calling this again leaves an existing schedule and its
        // timing as they are.
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(SafetyCallWorker.class, 60L, TimeUnit.MINUTES).build();
        WorkManager workContinuationRecord = WorkManager.getInstance(context);
        workContinuationRecord.getClass();
        workContinuationRecord.enqueueUniquePeriodicWork("safety_call_check_periodic", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
        AppLog.INSTANCE.getClass();
    }

    public static void scheduleSafetyCallRelance(Context context, long j) {
        // Negative delays are clamped to zero, so the worker is queued to run without waiting:
        // -500 becomes 0 ms.
        if (j < 0) {
            j = 0;
        }
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(SafetyCallWorker.class).setInitialDelay(j, TimeUnit.MILLISECONDS).build();
        WorkManager workContinuationRecord = WorkManager.getInstance(context);
        workContinuationRecord.getClass();
        // REPLACE drops a pending follow-up, so only the most recently requested delay takes
        // effect.
        workContinuationRecord.enqueueUniqueWork("safety_call_relance_oneshot", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
        AppLog.INSTANCE.getClass();
    }
}
