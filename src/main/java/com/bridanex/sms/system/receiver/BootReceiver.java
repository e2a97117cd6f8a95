/*
 * Restores background work after a boot or user unlock. super.onReceive injects the fields, then
 * two schedulers are called synchronously. The rest runs in BootReceiverCoroutine, which receives
 * this receiver, the context and the pending result.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BootReceiverCoroutine;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EmergencyShortcutNotifier;
import unnamed.MessageScheduler;
import unnamed.PreferencesRepository;
import unnamed.SafetyCallScheduler;
import unnamed.TelephonySyncScheduler;
import unnamed.d12;
import unnamed.v31;

public final class BootReceiver extends Hilt_BootReceiver {
    public v31<MessageScheduler> schedulerLazy;
    public PreferencesRepository preferences;
    public EmergencyShortcutNotifier emergencyShortcutNotifier;
    public CoroutineScope scope;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first: it fills scope and the other fields that are read below or reachable by
        // the coroutine through this.
        super.onReceive(context, intent);

        String action = intent.getAction();
        // Three actions pass this check, so a boot that delivers more than one of them reaches the
        // scheduling calls once for each.
        if (!d12.y(action, "android.intent.action.BOOT_COMPLETED")
                && !d12.y(action, "android.intent.action.LOCKED_BOOT_COMPLETED")
                && !d12.y(action, "android.intent.action.USER_UNLOCKED")) {
            return;
        }

        // Reschedule the telephony sync worker.
        TelephonySyncScheduler.schedule(context);
        // Re-arm the safety-call worker.
        SafetyCallScheduler.scheduleSafetyCallCheck(context);

        // The remaining boot work runs asynchronously in the scope.
        BroadcastReceiver.PendingResult pending = goAsync();
        // The field is copied to a local before its null check, so the launch below uses the same
        // value that was checked.
        CoroutineScope scope = this.scope;
        if (scope == null) {
            d12.m0("scope");
            throw null;
        }
        d12.b0(scope, null, null, new BootReceiverCoroutine(this, context, pending, null), 3);
    }
}
