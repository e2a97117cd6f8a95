package com.bridanex.sms;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.AppComponent;

/**
 * MainApplication's base, as Hilt gives it: it creates the app component once (again after a
 * wipe), which the Hilt_ receivers and services look up through the application, and injects
 * MainApplication before its onCreate body runs.
 */
public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private ApplicationComponentManager componentManager = newComponentManager();

    private ApplicationComponentManager newComponentManager() {
        return new ApplicationComponentManager(() -> new AppComponent(Hilt_MainApplication.this));
    }

    /**
     * After "Delete all data", whose database is closed and deleted: a new component, as at a first
     * start (a database that opens again, the lock as no PIN leaves it), and MainApplication injected
     * from it again. What is injected from here on comes from the new one.
     */
    public final void restartComponent() {
        componentManager = newComponentManager();
        injected = false;
        hiltInternalInject();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((AppComponent) generatedComponent()).injectMainApplication((MainApplication) this);
        }
    }
}
