/*
 * Fills SmsSentReceiver's three repository fields and its coroutine scope from the application's
 * Hilt component on the first broadcast an instance handles. Checking the volatile flag before and
 * after taking a per-instance lock keeps the assignments from running twice when calls overlap.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AppComponent;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SmsSentReceiverInjector;
import unnamed.v31;

public abstract class Hilt_SmsSentReceiver extends BroadcastReceiver  {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          AppComponent component = (AppComponent) (SmsSentReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
          SmsSentReceiver receiver = (SmsSentReceiver) this;
          // The three repositories go through v31.a on their providers. Only scope is fetched
          // eagerly, and SmsSentReceiver.onReceive needs it to be non-null.
          receiver.messageRepository = v31.a(component.messageRepositoryProvider);
          receiver.threadRepository = v31.a(component.threadRepositoryProvider);
          receiver.addressRepository = v31.a(component.addressRepositoryProvider);
          receiver.scope = (CoroutineScope) component.scopeProvider.get();
          // The flag is set last, so a thread that reads injected as true sees all four fields
          // assigned.
          injected = true;
        }
      }
    }
  }
}
