package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AttachmentStore;
import unnamed.ConversationMapper;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SmsReceiveJob;
import unnamed.d12;
import unnamed.v31;

public final class SmsDeliverReceiver extends Hilt_SmsDeliverReceiver {

    public v31 messageRepository;
    public v31 threadRepository;
    public v31 addressRepository;
    public v31 attachmentRepository;
    public v31 subscriptionRepository;
    public CoroutineScope scope;
    public AttachmentStore deliveryStore;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection happens in super, so scope is null until it returns.
        super.onReceive(context, intent);

        // Only SMS_DELIVER is processed; any other action returns before goAsync.
        if (!d12.y(intent.getAction(), "android.provider.Telephony.SMS_DELIVER")) {
            return;
        }

        // Read before goAsync; it can be null when the intent carries no subscription.
        Integer subId = ConversationMapper.readSubscriptionId(intent);

        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineScope scope = this.scope;
        if (scope == null) {
            d12.m0("scope");
            throw null;
        }
        // The whole intent is passed to the job, not values taken from it.
        d12.b0(scope, null, null, new SmsReceiveJob(intent, this, subId, context, pendingResult, null), 3);
    }
}
