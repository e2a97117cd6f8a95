/*
 * Injects the MmsDownloadedReceiver subclass the first time it receives a broadcast. It gets the
 * app component from the context and casts it to the receiver's entry point and to AppComponent. A
 * volatile flag with double-checked locking keeps concurrent first broadcasts from injecting
 * twice.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AppComponent;

public abstract class Hilt_MmsDownloadedReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;

    public final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fast path without locking: once the volatile flag is true, later broadcasts skip the
        // lock.
        if (!injected) {
            synchronized (injectedLock) {
                // Checked again under the lock because another thread may have finished injecting
                // while this one waited.
                if (!injected) {
                    MmsDownloadedReceiver.MmsEntryPoint component = (MmsDownloadedReceiver.MmsEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
                    MmsDownloadedReceiver receiver = (MmsDownloadedReceiver) this;
                    AppComponent appComponent = (AppComponent) component;
                    // The receiver has no @Inject fields (it reads its entry point in onReceive),
                    // so this sets nothing.
                    appComponent.injectMembers(receiver);
                    // Set only after injectMembers returns, so if it throws, the flag stays false
                    // and the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
