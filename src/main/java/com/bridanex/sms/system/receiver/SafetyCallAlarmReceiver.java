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
import unnamed.a13;
import unnamed.c35;
import unnamed.d12;
import unnamed.z03;
import androidx.work.WorkManager;

public final class SafetyCallAlarmReceiver extends BroadcastReceiver {
    public static final SafetyCallAlarmCompanion Companion = new SafetyCallAlarmCompanion();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!d12.y(intent.getAction(), "com.bridanex.sms.SAFETY_CALL_DUE")) {
            return;
        }
        AppLog.logger.getClass();

        z03 builder = new z03(SafetyCallWorker.class);
        // Expedited work is requested only on API 31 and above. Below that the request stays
        // regular work.
        if (Build.VERSION.SDK_INT >= 31) {
            // Expedited, falling back to regular work when out of quota.
            WorkSpec workSpec = builder.c;
            workSpec.expedited = true;
            workSpec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        a13 request = (a13) builder.a();
        WorkManager workManager = c35.d(context);
        // Unique name with KEEP: while a "safety_call_check_now" run is still queued or running, a
        // repeated alarm adds nothing.
        workManager.c("safety_call_check_now", ExistingWorkPolicy.KEEP, request);
    }
}
