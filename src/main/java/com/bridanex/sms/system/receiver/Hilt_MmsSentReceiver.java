/*
 * Injects MmsSentReceiver's fields from the Hilt component once per instance, on the first
 * onReceive. A subclass must call super.onReceive before it reads any injected field.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AppComponent;
import unnamed.MmsSentReceiverInjector;

public abstract class Hilt_MmsSentReceiver extends BroadcastReceiver  {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((AppComponent) (MmsSentReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectMmsSentReceiver((MmsSentReceiver) this);
          // The flag is set only after injection returns, so an exception there leaves it false
          // and the next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
