/*
 * Streams the blocked numbers from the store as a state flow for the screen, built once in the
 * constructor.
 */
package com.bridanex.sms.ui.screens.blocked;

import unnamed.AnimationMath;
import unnamed.CoroutineFlows;
import unnamed.BlockedNumberStore;
import unnamed.EmptyListHolder;
import kotlinx.coroutines.flow.Flow;
import unnamed.PreferenceReader;
import unnamed.ViewModelScopes;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class BlockedNumbersViewModel extends ViewModel {

    public final BlockedNumberStore blockedNumberSource;

    public final StateFlow blockedNumbers;

    public BlockedNumbersViewModel(BlockedNumberStore filterHolder) {
        super();
        this.blockedNumberSource = filterHolder;

        BlockedNumberStore filterHolder2 = this.blockedNumberSource;
        Flow observed = filterHolder2.store.observe();
        Flow flowOnDispatcher = CoroutineFlows.flowOn(new PreferenceReader(observed, (byte) 0), filterHolder2.dispatcher);
        // The store's flow is mapped by PreferenceReader on the store's dispatcher, then shared in
        // the view model's scope; it stays active 5 seconds after the last collector leaves, so a
        // quick resubscribe reuses it, and it holds EmptyListHolder.INSTANCE until the first
        // value.
        StateFlow state = AnimationMath.stateIn(flowOnDispatcher, ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyListHolder.INSTANCE);
        this.blockedNumbers = state;
    }

}
