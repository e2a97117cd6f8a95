package com.bridanex.sms.system.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AppComponent;

/**
 * NotificationActionReceiver's base, as Hilt gives an @AndroidEntryPoint receiver: the subclass
 * calls super.onReceive first, which fills its @Inject fields once per instance.
 */
public abstract class Hilt_NotificationActionReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;

    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((AppComponent) BroadcastReceiverComponentManager.generatedComponent(context)).injectMembers(this);
                    // Set after injection, so a throwing injection is retried on the next broadcast.
                    injected = true;
                }
            }
        }
    }
}
