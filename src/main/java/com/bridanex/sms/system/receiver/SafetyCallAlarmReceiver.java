/*
 * Turns the safety-call alarm broadcast into a one-time WorkManager run of SafetyCallWorker under
 * the unique name safety_call_check_now, so the check itself runs as background work.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.model.WorkSpec;

import com.bridanex.sms.system.scheduler.SafetyCallWorker;

import unnamed.AppLog;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OutOfQuotaPolicy;
import unnamed.SafetyCallAlarmCompanion;
import unnamed.d12;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class SafetyCallAlarmReceiver extends BroadcastReceiver {
    public static final SafetyCallAlarmCompanion Companion = new SafetyCallAlarmCompanion();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!d12.y(intent.getAction(), "com.bridanex.sms.SAFETY_CALL_DUE")) {
            return;
        }
        AppLog.logger.getClass();

        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SafetyCallWorker.class);
        // On API 31 and up the request is marked expedited by writing its WorkSpec directly,
        // falling back to normal work when out of quota; older versions enqueue a regular request.
        if (Build.VERSION.SDK_INT >= 31) {
            // Expedited, falling back to regular work when out of quota.
            WorkSpec workSpec = builder.getWorkSpec$work_runtime_release();
            workSpec.expedited = true;
            workSpec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        OneTimeWorkRequest request = builder.build();
        WorkManager workManager = WorkManager.getInstance(context);
        // KEEP drops this request while work under the same name is still enqueued or running, so
        // two alarms firing close together lead to one check, not two.
        workManager.enqueueUniqueWork("safety_call_check_now", ExistingWorkPolicy.KEEP, request);
    }
}
