/*
 * Handles the sent callback for outgoing SMS. It checks the action and LOCAL_ID, then forwards the
 * result code, message id and attempt to SmsSentResultHandler in the injected scope.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import unnamed.SmsSentResultHandler;
import unnamed.d12;
import unnamed.v31;

public final class SmsSentReceiver extends Hilt_SmsSentReceiver {

    public v31 messageRepository;
    public v31 threadRepository;
    public v31 addressRepository;
    public CoroutineScope scope;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (!d12.y(intent.getAction(), "com.bridanex.sms.action.SMS_SENT")) {
            return;
        }
        // The -1 default marks a missing extra; any negative id stops before goAsync.
        long messageId = intent.getLongExtra("com.bridanex.sms.extra.LOCAL_ID", -1L);
        if (messageId < 0L) {
            return;
        }

        int attempt = intent.getIntExtra("com.bridanex.sms.extra.ATTEMPT", 0);
        // Unlike the delivery receiver, this one forwards every result code, so failure codes
        // reach the handler too.
        int result = getResultCode();
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineScope scope = this.scope;
        if (scope == null) {
            d12.m0("scope");
            throw null;
        }
        d12.b0(scope, null, null, new SmsSentResultHandler(this, result, messageId, attempt, pendingResult, null), 3);
    }
}
