package unnamed;

import android.content.Context;

import com.bridanex.sms.system.scheduler.SafetyCallWorker;

import java.util.concurrent.TimeUnit;

public final class SafetyCallScheduler {
    public static void scheduleSafetyCallCheck(Context context) {
        context.getClass();
        // Registered under a fixed unique name. Keep the name stable so later calls target the
        // same periodic work.
        PeriodicWorkSpec periodicWorkRequest = (PeriodicWorkSpec) new WorkRequestBuilder(SafetyCallWorker.class, 60L, TimeUnit.MINUTES).build();
        WorkContinuationRecord workContinuationRecord = WorkContinuationRecord.get(context);
        workContinuationRecord.getClass();
        workContinuationRecord.enqueueUniquePeriodicWork("safety_call_check_periodic", periodicWorkRequest);
        AppLog.INSTANCE.getClass();
    }

    public static void scheduleSafetyCallRelance(Context context, long j) {
        // Negative delays are clamped to zero, so an overdue retry runs at once.
        if (j < 0) {
            j = 0;
        }
        OneTimeWorkSpec oneTimeWorkRequest = (OneTimeWorkSpec) new WorkRequestBuilder(SafetyCallWorker.class).setInitialDelay(j, TimeUnit.MILLISECONDS).build();
        WorkContinuationRecord workContinuationRecord = WorkContinuationRecord.get(context);
        workContinuationRecord.getClass();
        // REPLACE drops any pending one-shot under this name, so only the latest delay takes
        // effect.
        workContinuationRecord.enqueueUniqueWork("safety_call_relance_oneshot", UniqueWorkPolicy.REPLACE, oneTimeWorkRequest);
        AppLog.INSTANCE.getClass();
    }
}
