/*
 * Fills SmsDeliverReceiver's fields from the application's Hilt component on the first broadcast
 * an instance handles, using double-checked locking on a volatile flag and a per-instance lock.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AppComponent;
import unnamed.SmsDeliverReceiverInjector;

public abstract class Hilt_SmsDeliverReceiver extends BroadcastReceiver  {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((AppComponent) (SmsDeliverReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSmsDeliverReceiver((SmsDeliverReceiver) this);
          // The flag is written inside the lock after injection, so a thread that was waiting on
          // the lock then sees true and skips injecting.
          injected = true;
        }
      }
    }
  }
}
