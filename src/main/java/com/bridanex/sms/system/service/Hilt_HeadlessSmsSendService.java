/*
 * Supplies the service's dependency component and injects HeadlessSmsSendService's fields once, in
 * onCreate before the platform Service setup runs. The component manager is created lazily with
 * double-checked locking on componentLock.
 */
package com.bridanex.sms.system.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import unnamed.AppComponent;
import unnamed.AppLockManager;
import unnamed.ContextOwner;
import unnamed.GeneratedComponentHolder;
import unnamed.LazyHolder;
import unnamed.ServiceComponentEntry;
import unnamed.ServiceComponentImpl;

public abstract class Hilt_HeadlessSmsSendService extends Service implements GeneratedComponentHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the volatile manager is set; the check inside the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // The casts assume this object is a HeadlessSmsSendService and the component a
            // ServiceComponentImpl; anything else fails with ClassCastException.
            ServiceComponentEntry entry = (ServiceComponentEntry) generatedComponent();
            HeadlessSmsSendService service = (HeadlessSmsSendService) this;
            AppComponent appComponent = ((ServiceComponentImpl) entry).appComponent;
            service.smsSender = LazyHolder.of(appComponent.smsSenderProvider);
            service.appLockManager = (AppLockManager) appComponent.appLockManagerProvider.get();
            service.scope = (ContextOwner) appComponent.scopeProvider.get();
        }
        super.onCreate();
    }
}
