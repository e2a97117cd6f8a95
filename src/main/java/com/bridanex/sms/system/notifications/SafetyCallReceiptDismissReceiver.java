/*
 * Handles the broadcast that marks a safety-call receipt as seen. On first use it fills its own
 * preference store and coroutine scope from the Hilt component. It returns early when the check of
 * the action against SAFETY_CALL_RECEIPT_SEEN fails. Otherwise it keeps the broadcast open with
 * goAsync and hands itself and the pending result to a coroutine launched in the injected scope.
 * inject must run before scope is read, because scope stays null until the first injection
 * completes.
 */
package com.bridanex.sms.system.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AppComponent;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MultiBranchSuspendLambda;
import unnamed.PreferencesRepository;
import unnamed.SafetyCallReceiptDismissCompanion;
import unnamed.SafetyCallReceiptDismissInjector;
import unnamed.d12;

public final class SafetyCallReceiptDismissReceiver extends BroadcastReceiver {
    public static final SafetyCallReceiptDismissCompanion Companion = new SafetyCallReceiptDismissCompanion();
    public PreferencesRepository store;
    public CoroutineScope scope;
    /**
     * Volatile so the unlocked first check sees a true written by another thread; the second check
     * inside the lock keeps two overlapping calls from both injecting.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    // Injects the dependencies once, on the first broadcast.
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    AppComponent component = (AppComponent) (SafetyCallReceiptDismissInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    store = (PreferencesRepository) component.preferencesRepositoryProvider.get();
                    scope = (CoroutineScope) component.scopeProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        if (!d12.y(intent.getAction(), "com.bridanex.sms.SAFETY_CALL_RECEIPT_SEEN")) {
            return;
        }
        // goAsync comes only after the action check, so ignored intents leave no pending result
        // open; the broadcast stays open until finish is called on the pending result passed to
        // the coroutine.
        BroadcastReceiver.PendingResult pending = goAsync();
        CoroutineScope scope = this.scope;
        if (scope == null) {
            d12.m0("scope");
            // throw null raises a NullPointerException; it is reached only when scope is still
            // null after inject.
            throw null;
        }
        d12.b0(scope, null, null, new MultiBranchSuspendLambda(this, pending, null, (byte) 1), 3);
    }
}
