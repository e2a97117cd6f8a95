package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import e7.MmsWapPushReceiverComponent;

import g6.AppComponentImpl;

import mb.MmsReceiverDependencies;

import s6.MmsWapPushDependencies;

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
                    MmsWapPushReceiverComponent component = (MmsWapPushReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    MmsWapPushReceiver receiver = (MmsWapPushReceiver) this;
                    AppComponentImpl appComponentImpl = (AppComponentImpl) component;
                    receiver.mmsWapPushDependencies = (MmsWapPushDependencies) appComponentImpl.mmsWapPushDependenciesProvider.get();
                    receiver.mmsReceiverDependencies = (MmsReceiverDependencies) appComponentImpl.mmsReceiverDependenciesProvider.get();
                    // Written after both fields, so no thread passes the outer check while they
                    // are still unset.
                    injected = true;
                }
            }
        }
    }
}
