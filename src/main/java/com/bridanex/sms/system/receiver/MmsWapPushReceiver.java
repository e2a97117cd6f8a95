/*
 * Takes incoming MMS WAP push broadcasts and hands non-empty push data to MmsWapPushJob in the
 * application coroutine scope. Its dependencies come from an entry point on the application
 * context, not from injected fields. The parser, reaction notifier, failure notifier and scope are
 * pulled from that component, and goAsync keeps the broadcast open for the job.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppLog;
import unnamed.ConversationMapper;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MmsFailureNotifier;
import unnamed.MmsWapPushJob;
import unnamed.ReactionNotifier;
import unnamed.WapPushParser;
import unnamed.d12;
import unnamed.jr4;

public final class MmsWapPushReceiver extends Hilt_MmsWapPushReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (!d12.y(intent.getAction(), "android.provider.Telephony.WAP_PUSH_DELIVER")) {
            return;
        }
        byte[] data = intent.getByteArrayExtra("data");
        // Both null and zero-length data skip the job and reach the log line at the end.
        if (data != null && data.length != 0) {
            // The subscription id is read from the intent before any async work and may be null.
            Integer subId = ConversationMapper.readSubscriptionId(intent);
            WapPushEntryPoint entryPoint;
            // A failed lookup returns before goAsync, so no pending result is left open.
            try {
                Context appCtx = context.getApplicationContext();
                entryPoint = (WapPushEntryPoint) d12.W(jr4.x(appCtx.getApplicationContext()), WapPushEntryPoint.class);
            } catch (Throwable t) {
                // Hilt entry point unavailable: the push is dropped.
                AppLog.logger.getClass();
                return;
            }

            // The entry point object is also the AppComponent, so its providers are reached by
            // casting; this cast sits outside the try, so a failure here is not caught.
            WapPushParser parser = (WapPushParser) ((AppComponent) entryPoint).wapPushParserProvider.get();
            AppComponent appComponent = (AppComponent) entryPoint;
            ReactionNotifier reactionNotifier = (ReactionNotifier) appComponent.reactionNotifierProvider.get();
            MmsFailureNotifier notifier = (MmsFailureNotifier) appComponent.mmsFailureNotifierProvider.get();
            CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.get();
            // goAsync comes after every provider call, so a failure in those calls leaves no
            // pending result open; the job also gets the raw data, subId and the entry point.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            d12.b0(scope, null, null,
                    new MmsWapPushJob(notifier, parser, subId, reactionNotifier, pendingResult, data, entryPoint, null), 3);
            return;
        }
        // WAP push without data: dropped.
        AppLog.logger.getClass();
    }

    public interface WapPushEntryPoint {}
}
