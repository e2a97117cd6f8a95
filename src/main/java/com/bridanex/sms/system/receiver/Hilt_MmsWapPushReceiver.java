package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AppComponent;

public abstract class Hilt_MmsWapPushReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;

    public final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The unlocked volatile read skips the lock once injected; the second check inside stops
        // two threads injecting twice.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    MmsWapPushReceiver.WapPushEntryPoint component = (MmsWapPushReceiver.WapPushEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
                    MmsWapPushReceiver receiver = (MmsWapPushReceiver) this;
                    AppComponent appComponent = (AppComponent) component;
                    // The receiver has no @Inject fields (it reads its entry point in onReceive),
                    // so this sets nothing.
                    appComponent.injectMembers(receiver);
                    // Written after the injection, so no thread passes the outer check before it.
                    injected = true;
                }
            }
        }
    }
}
