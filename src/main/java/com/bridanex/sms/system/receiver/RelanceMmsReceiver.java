/*
 * Handles the automatic and manual MMS retry broadcasts. The action sets the automatic or manual
 * flag, and seven intent extras are turned into a download request by a factory. The request and
 * the flag are then passed to a task launched on a coroutine scope that comes from the injected
 * component. An unknown or absent action, a null request, or a failure to resolve the entry point
 * each end the call with nothing launched.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppLog;
import unnamed.ReceiverSupport;
import unnamed.MmsDownloadRequest;
import unnamed.RelanceMmsCompanion;
import unnamed.RelanceMmsFactory;
import unnamed.RelanceMmsTask;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reçoit les relances MMS, automatiques ou manuelles, reconstruit la relance à partir des extras
 * de l'intent et l'exécute de façon asynchrone. Une relance illisible est ignorée.
 */
public final class RelanceMmsReceiver extends BroadcastReceiver {
    public static final RelanceMmsCompanion Companion = new RelanceMmsCompanion();

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // A null action is rejected here because a Java switch on a null String throws.
        if (action == null) {
            return;
        }
        final MmsDownloadRequest relance;
        final boolean automatique;
        switch (action) {
            case "com.bridanex.sms.action.MMS_RETRY_AUTOMATIC":
                automatique = true;
                break;
            case "com.bridanex.sms.action.MMS_RETRY_MANUAL":
                automatique = false;
                break;
            default:
                return;
        }
        MmsDownloadRequest.Companion.getClass();
        // Absent extras take the defaults given here: -1 for the sub id, and 0 for both the rank
        // and the launch time. Absent string and byte-array extras come back null.
        relance = RelanceMmsFactory.create(intent.getStringExtra("com.bridanex.sms.extra.RELANCE_ADRESSE"),
                intent.getStringExtra("com.bridanex.sms.extra.RELANCE_TRANSACTION_ID"),
                intent.getStringExtra("com.bridanex.sms.extra.RELANCE_EXPEDITEUR"),
                intent.getIntExtra("com.bridanex.sms.extra.RELANCE_SUB_ID", -1),
                intent.getByteArrayExtra("com.bridanex.sms.extra.RELANCE_TRANSACTION_ID_OCTETS"),
                intent.getIntExtra("com.bridanex.sms.extra.RELANCE_RANG", 0),
                intent.getLongExtra("com.bridanex.sms.extra.RELANCE_LANCEE_A", 0L));
        // A null request ends the broadcast before any entry point is resolved or any task is
        // created.
        if (relance == null) {
            AppLog.tree.getClass();
            return;
        }

        final RelanceMmsEntryPoint ep;
        // Any Throwable raised while resolving the entry point from the application context is
        // caught, and the call returns before goAsync() runs.
        try {
            final Context appCtx = context.getApplicationContext();
            ep = (RelanceMmsEntryPoint) ReceiverSupport.entryPoint(appCtx, RelanceMmsEntryPoint.class);
        } catch (final Throwable t) {
            AppLog.tree.getClass();
            return;
        }
        final AppComponent component = (AppComponent) ep;
        // goAsync() is reached only after every early return has been passed. The broadcast is
        // therefore held open only when a task is actually launched, and that task receives the
        // pending result.
        ReceiverSupport.launch((CoroutineScope) component.scopeProvider.get(), null, null,
                new RelanceMmsTask(relance, automatique, component, goAsync(), null), 3);
    }

    /**
     * This marker type is passed to ReceiverSupport.entryPoint and its result is then cast to
     * AppComponent. The resolved object must therefore implement both types.
     */
    public interface RelanceMmsEntryPoint {
    }
}
