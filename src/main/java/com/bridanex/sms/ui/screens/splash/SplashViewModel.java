/*
 * Turns the settings flow into a readiness state flow for the splash screen.
 */
package com.bridanex.sms.ui.screens.splash;

import unnamed.AnimationMath;
import unnamed.CollectorWrapper;
import unnamed.FlowOperator;
import unnamed.PreferencesRepository;
import unnamed.SharingPolicies;
import unnamed.ViewModelScopes;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Splash ViewModel — exposes [isReady], derived from the settings flow,
 * which tells whether the splash can leave.
 */
public final class SplashViewModel extends ViewModel {

    /**
     * Kept but not read in this class; the constructor takes the flow directly from the argument.
     */
    @SuppressWarnings("unused")
    public final PreferencesRepository settings;

    public final StateFlow isReady;

    public SplashViewModel(PreferencesRepository settings) {
        super();
        this.settings = settings;
        Flow flowOperator = settings.settingsFlow;

        // Starts as true, so before the settings first emit the splash already reads as ready.
        this.isReady = AnimationMath.stateIn(new CollectorWrapper(flowOperator, (byte) 2), ViewModelScopes.scopeOf(this), SharingPolicies.DEFAULT, Boolean.TRUE);
    }

}
