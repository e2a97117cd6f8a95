/*
 * Handles SMS delivery reports. After the action check it needs a non-negative LOCAL_ID and drops
 * any report whose result code is not RESULT_OK. It then hands the message id and attempt to
 * SmsDeliveredCoroutine in the injected scope.
 */
package com.bridanex.sms.system.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import unnamed.SmsDeliveredCoroutine;
import unnamed.d12;
import unnamed.v31;

public final class SmsDeliveredReceiver extends Hilt_SmsDeliveredReceiver {

    public v31 statusRepository;
    public CoroutineScope scope;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (!d12.y(intent.getAction(), "com.bridanex.sms.action.SMS_DELIVERED")) {
            return;
        }
        long messageId = intent.getLongExtra("com.bridanex.sms.extra.LOCAL_ID", -1L);
        // A missing LOCAL_ID yields the default -1, so reports without an id stop here.
        if (messageId < 0L) {
            return;
        }

        int attempt = intent.getIntExtra("com.bridanex.sms.extra.ATTEMPT", 0);
        int resultCode = getResultCode();

        // RESULT_OK is -1; any other code returns before goAsync, so this receiver records only
        // successful deliveries.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // goAsync is reached only after all three early returns, so rejected reports never open a
        // pending result.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineScope scope = this.scope;
        if (scope == null) {
            d12.m0("scope");
            throw null;
        }
        d12.b0(scope, null, null, new SmsDeliveredCoroutine(this, messageId, attempt, pendingResult, null), 3);
    }
}
