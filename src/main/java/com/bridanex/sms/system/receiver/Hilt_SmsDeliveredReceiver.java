/*
 * Fills SmsDeliveredReceiver's two fields directly from the Hilt component on the first broadcast
 * an instance handles. statusRepository is built from messageRepositoryProvider, and scope is
 * taken from scopeProvider.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.AppComponent;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SmsDeliveredReceiverInjector;
import unnamed.v31;

public abstract class Hilt_SmsDeliveredReceiver extends BroadcastReceiver  {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          AppComponent component = (AppComponent) (SmsDeliveredReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
          SmsDeliveredReceiver receiver = (SmsDeliveredReceiver) this;
          // statusRepository gets v31.a of the provider rather than a provider get() result, while
          // scope below is fetched at once with get.
          receiver.statusRepository = v31.a(component.messageRepositoryProvider);
          receiver.scope = (CoroutineScope) component.scopeProvider.get();
          // Both fields are assigned before the flag, so no thread that sees injected as true
          // finds them unset.
          injected = true;
        }
      }
    }
  }
}
