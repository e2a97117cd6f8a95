/*
 * Injects BootReceiver's fields through the Hilt component the first time onReceive runs on an
 * instance, using double-checked locking on a per-instance lock.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AppComponent;
import unnamed.BootReceiverInjector;

public abstract class Hilt_BootReceiver extends BroadcastReceiver  {
  /**
   * Volatile so a completed injection on one thread is visible to the unlocked check on another.
   */
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (lock) {
        // Casting this to BootReceiver means only that subclass can use this base.
        if (!injected) {
          ((AppComponent) (BootReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBootReceiver((BootReceiver) this);
          injected = true;
        }
      }
    }
  }
}
