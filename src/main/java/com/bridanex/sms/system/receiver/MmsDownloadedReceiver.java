package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppLog;
import unnamed.BoundedCacheMap;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MmsDownloadRequest;
import unnamed.MmsDownloadedCompanion;
import unnamed.MmsDownloadedJob;
import unnamed.d12;
import unnamed.jr4;

public final class MmsDownloadedReceiver extends Hilt_MmsDownloadedReceiver {
    private static final MmsDownloadedCompanion Companion = new MmsDownloadedCompanion();
    /**
     * Static, so it outlives each receiver instance and is shared by every download broadcast.
     */
    public static final BoundedCacheMap pduCache = new BoundedCacheMap(64, 0.75F, false);

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (!d12.y(intent.getAction(), "com.bridanex.sms.action.MMS_DOWNLOADED")) {
            return;
        }
        String pduPath = intent.getStringExtra("com.bridanex.sms.extra.PDU_FILE");
        String sender = intent.getStringExtra("com.bridanex.sms.extra.SENDER");
        // -1 marks an absent subscription and becomes null below, so a real id of -1 cannot be
        // told apart from none.
        int subId = intent.getIntExtra("com.bridanex.sms.extra.SUBSCRIPTION_ID", -1);
        Integer subIdNullable = subId != -1 ? Integer.valueOf(subId) : null;
        String contentLocation = intent.getStringExtra("com.bridanex.sms.extra.CONTENT_LOCATION");
        byte[] txId = intent.getByteArrayExtra("com.bridanex.sms.extra.NOTIFICATION_TRANSACTION_ID");
        // The result code is read here, before goAsync, and passed to the job by value.
        int carrierResult = getResultCode();
        // Defaults to 0 when the broadcast carries no HTTP status.
        int httpStatus = intent.getIntExtra("android.telephony.extra.MMS_HTTP_STATUS", 0);
        Context appCtx = context.getApplicationContext();

        MmsEntryPoint entryPoint;
        // This receiver has no injected fields, so its dependencies come from an entry point on the
        // application context. The lookup precedes goAsync, so the failure return leaves no
        // pending result open.
        try {
            entryPoint = (MmsEntryPoint) d12.W(jr4.x(appCtx.getApplicationContext()), MmsEntryPoint.class);
        } catch (Throwable t) {
            // Hilt entry point unavailable: the download result is dropped.
            AppLog.logger.getClass();
            return;
        }
        AppComponent appComponent = (AppComponent) entryPoint;
        CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.get();

        BroadcastReceiver.PendingResult pending = goAsync();
        // Shared state handed to the coroutine that stores the downloaded message.
        Ref.ObjectRef progressRowRef = new Ref.ObjectRef();
        Ref.BooleanRef handedOffRef = new Ref.BooleanRef();
        Ref.ObjectRef cachedPduRef = new Ref.ObjectRef();
        Ref.ObjectRef pduBytesRef = new Ref.ObjectRef();
        // The request carries the attempt (clamped to 0..3) that decides whether a failure is retried.
        cachedPduRef.element = MmsDownloadRequest.build(contentLocation,
                intent.getStringExtra("com.bridanex.sms.extra.TRANSACTION_ID"), sender, subIdNullable, txId,
                intent.getIntExtra("com.bridanex.sms.extra.MMS_DOWNLOAD_ATTEMPT", 0),
                intent.getLongExtra("com.bridanex.sms.extra.MMS_DOWNLOAD_STARTED_AT", 0L));
        d12.b0(scope, null, null,
                new MmsDownloadedJob(carrierResult, httpStatus, pduPath, progressRowRef, handedOffRef, pduBytesRef,
                subIdNullable, appComponent, sender, cachedPduRef, pending, appCtx, txId, contentLocation, null), 3);
    }

    public interface MmsEntryPoint {}
}
