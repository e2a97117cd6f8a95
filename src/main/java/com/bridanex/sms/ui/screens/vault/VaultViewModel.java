/*
 * Streams the vaulted conversations and a settings-derived item state for the Vault screen, and
 * keeps the selection as a set of ids. Selection changes go through compare-and-set loops on one
 * mutable state flow, and selectionFlow and isSelectionMode are derived from it, so they follow
 * every change. One-shot events pass through a channel exposed as a flow.
 */
package com.bridanex.sms.ui.screens.vault;

import java.util.Set;

import unnamed.AnimationMath;
import unnamed.AttachmentStore;
import unnamed.Completer;
import unnamed.ConversationListMapper;
import unnamed.CoroutineFlows;
import unnamed.EmptyListHolder;
import unnamed.EmptyListProvider;
import unnamed.FlowAdapter;
import unnamed.FlowEmitter;
import unnamed.LockManager;
import unnamed.MessageIdBatchProcessor;
import unnamed.MessageSummaryRepository;
import unnamed.PreferencesRepository;
import unnamed.ReceivingFlow;
import unnamed.SetOperations;
import unnamed.SharedUtils;
import unnamed.SharingPolicies;
import unnamed.TokenRefresher;
import unnamed.VaultStore;
import unnamed.ViewModelScopes;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Backs the Vault list screen: streams the vaulted conversations and
 * keeps the current selection.
 */
public final class VaultViewModel extends ViewModel {

    public final MessageIdBatchProcessor vaultRepository;
    public final VaultStore vaultStore;
    public final TokenRefresher dispatcher;
    public final LockManager lockManager;
    public final AttachmentStore scheduler;

    public final StateFlow vaultFlow;

    public final StateFlow itemsFlow;

    public final StateFlow countFlow;

    public final Completer eventChannel = CoroutineFlows.channel(-2, 6, null);

    /**
     * Exposes the channel as a flow; each event is received by a single collector.
     */
    public final ReceivingFlow eventFlow = SharedUtils.receiveAsFlow(this.eventChannel);

    /**
     * Starts from EmptyListProvider.INSTANCE, which clearSelection restores; the set is always
     * replaced whole, never edited in place.
     */
    public final MutableStateFlow selection = SharedUtils.mutableStateFlow(EmptyListProvider.INSTANCE);

    public final StateFlow selectionFlow = AnimationMath.asStateFlow(selection);

    /**
     * Derived from selection by FlowEmitter and false until its first value.
     */
    public final StateFlow isSelectionMode = AnimationMath.stateIn(new FlowEmitter(selection, (byte) 3), ViewModelScopes.scopeOf(this), SharingPolicies.DEFAULT, Boolean.FALSE);

    public VaultViewModel(MessageSummaryRepository conversations, MessageIdBatchProcessor vaultRepository, VaultStore vaultStore, PreferencesRepository preferences, TokenRefresher dispatcher, LockManager lockManager, AttachmentStore scheduler) {
        super();
        this.vaultRepository = vaultRepository;
        this.vaultStore = vaultStore;
        this.dispatcher = dispatcher;
        this.lockManager = lockManager;
        this.scheduler = scheduler;
        // Merges two state sources with the vault rows from the DAO; holds
        // EmptyListHolder.INSTANCE until the first merge, and the mapping runs on the repository's
        // context.
        this.vaultFlow = AnimationMath.stateIn(CoroutineFlows.flowOn(SharedUtils.combine(conversations.stateHolder.currentState, conversations.conversationDao.observeVault(), conversations.dispatchers.currentState, new ConversationListMapper(4, null, (byte) 0)), conversations.scope), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyListHolder.INSTANCE);
        this.itemsFlow = AnimationMath.stateIn(new FlowAdapter(preferences.settingsFlow, this, (byte) 4), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        // Taken as is from the repository, not re-shared in this scope.
        this.countFlow = vaultRepository.clock.currentState;
    }

    /**
     * Adds the id if absent and removes it if present: with selection {3, 7}, toggling 7 gives {3}
     * and toggling 5 gives {3, 7, 5}.
     */
    public final void toggleSelection(long id) {
        MutableStateFlow selection = this.selection;
        // Retry until the compare-and-set succeeds.
        while (true) {
            Object value = selection.getValue();
            Set prev = (Set) value;
            Set next = prev.contains(Long.valueOf(id)) ? SetOperations.minus(prev, Long.valueOf(id)) : SetOperations.plus(prev, Long.valueOf(id));
            // Fails if another thread changed the selection after the read, and the loop then
            // recomputes from the newer set, so no concurrent toggle is lost.
            if (selection.compareAndSet(value, next)) {
                return;
            }
        }
    }

    public final void clearSelection() {
        MutableStateFlow selection = this.selection;
        while (true) {
            Object value = selection.getValue();
            // A failed swap only means the value changed meanwhile; the next pass retries against
            // the new value.
            if (selection.compareAndSet(value, EmptyListProvider.INSTANCE)) {
                return;
            }
        }
    }
}
