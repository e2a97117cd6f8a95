/*
 * Reacts to incoming-SMS broadcasts by scheduling two one-time WorkManager requests, but only when
 * the availability check passes. One request runs immediately and the other is delayed by 30 000
 * ms. The delayed one goes in under a fixed unique name with KEEP, so a burst of SMS adds only one
 * pending delayed run, while every SMS still enqueues its own immediate request.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpec;

import com.bridanex.sms.system.scheduler.ArriveesDuProfilPrincipalWorker;

import java.util.concurrent.TimeUnit;

import unnamed.ArriveesAvailability;
import unnamed.ArriveesAvailabilityChecks;
import unnamed.ArriveesWorkRequests;
import unnamed.Checks;
import unnamed.QuotaPolicy;
import unnamed.UniqueWorkPolicy;

/**
 * Relecture déclenchée par la **réception d'un SMS entrant** (`SMS_RECEIVED`).
 *
 * Seule l'action de l'intent sert à déclencher une relecture ; aucune donnée de l'intent n'est
 * transmise au Worker. Une relecture immédiate est lancée, puis une seconde, unique, 30 s plus tard.
 */
public final class SmsRecuAuProfilPrincipalReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action ends the call before any request is built.
        if (!Checks.areEqual(intent.getAction(), "android.provider.Telephony.SMS_RECEIVED")) return;
        ArriveesDuProfilPrincipalWorker.Companion.getClass();
        ArriveesAvailability.Companion.getClass();
        // When the check fails, neither the immediate request nor the delayed request is enqueued.
        if (!ArriveesAvailabilityChecks.isAvailable(context)) return;
        final OneTimeWorkRequest.Builder oneTime = ArriveesWorkRequests.forReason("SMS_RECEIVED");
        // The expedited settings are written onto the builder's WorkSpec before build(), so the
        // built request carries them. On older API levels the request runs as ordinary work.
        if (Build.VERSION.SDK_INT >= 31) {
            final WorkSpec workSpec = oneTime.getWorkSpec$work_runtime_release();
            workSpec.expedited = true;
            workSpec.outOfQuotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        final OneTimeWorkRequest work = oneTime.build();
        final OneTimeWorkRequest fenetre = ArriveesWorkRequests.forReason("relecture apres SMS")
                .setInitialDelay(30000L, TimeUnit.MILLISECONDS).build();
        final WorkManager scheduler = WorkManager.getInstance(context);
        scheduler.enqueue(work);
        // With KEEP, a pending request under this name stays in place. The 30 s window therefore
        // counts from the first SMS of a burst.
        scheduler.enqueueUniqueWork("arrivees-profil-principal-sms-relecture", UniqueWorkPolicy.KEEP, fenetre);
    }
}
