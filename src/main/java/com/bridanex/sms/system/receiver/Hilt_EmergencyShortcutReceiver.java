/*
 * Runs the one-time Hilt step for EmergencyShortcutReceiver under double-checked locking. That
 * receiver has no fields to fill, so the step only fetches the generated component.
 */
package com.bridanex.sms.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import unnamed.EmergencyShortcutReceiverInjector;

public abstract class Hilt_EmergencyShortcutReceiver extends BroadcastReceiver  {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          // Nothing to inject; only the component is looked up.
          EmergencyShortcutReceiverInjector injector = (EmergencyShortcutReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
          // getClass throws a NullPointerException if the lookup yields null, so a missing
          // component fails on the first broadcast rather than later.
          injector.getClass();
          injected = true;
        }
      }
    }
  }
}
