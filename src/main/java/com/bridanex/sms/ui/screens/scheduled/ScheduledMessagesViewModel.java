/*
 * Shows pending and failed scheduled messages as state flows and hands cancel, retry and delete
 * requests to shared command code. Each list merges its database rows with two other state sources
 * and is recomputed whenever any of the three emits. The three action objects and the event flow
 * are also reachable through getter names, and each command receives the view model itself along
 * with its scope.
 */
package com.bridanex.sms.ui.screens.scheduled;

import unnamed.AnimationMath;
import unnamed.ConversationListMapper;
import unnamed.CoroutineFlows;
import unnamed.EmptyListHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.ScheduledMessageAction;
import unnamed.ScheduledMessageRepository;
import unnamed.ScheduledMessageCommands;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.SharedUtils;
import unnamed.ViewModelScopes;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ScheduledMessagesViewModel extends ViewModel {

    public final ScheduledMessageAction pendingSource;
    public final ScheduledMessageAction sendingSource;
    public final ScheduledMessageAction failedSource;

    public final StateFlow pendingFlow;

    public final StateFlow failedFlow;

    /**
     * No replay and a buffer of 16 that drops the oldest event when full, so an emit never waits
     * and a screen that is not collecting misses events.
     */
    public final MutableSharedFlow eventChannel = CoroutineFlows.mutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final SharedFlow eventFlow = FlowKt.asSharedFlow(this.eventChannel);

    public ScheduledMessagesViewModel(ScheduledMessageRepository repository, ScheduledMessageAction pendingSource, ScheduledMessageAction sendingSource, ScheduledMessageAction failedSource) {
        super();
        this.pendingSource = pendingSource;
        this.sendingSource = sendingSource;
        this.failedSource = failedSource;

        ScheduledMessageRepository scheduledMessageRepository = repository;
        // Holds EmptyListHolder.INSTANCE until the first merge; the upstream stays active 5
        // seconds after the last collector leaves, and the mapping runs on the repository's
        // dispatcher.
        this.pendingFlow = AnimationMath.stateIn(CoroutineFlows.flowOn(SharedUtils.combine(scheduledMessageRepository.dao.observePending(), repository.appLockManager.getStateFlow(), repository.systemCore.currentState, new ConversationListMapper(4, null, (byte) 1)), repository.dispatcher), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyListHolder.INSTANCE);
        // Built like pendingFlow but from the failed rows; no list flow is built here for
        // sendingSource.
        this.failedFlow = AnimationMath.stateIn(CoroutineFlows.flowOn(SharedUtils.combine(scheduledMessageRepository.dao.observeFailed(), repository.appLockManager.getStateFlow(), repository.systemCore.currentState, new ConversationListMapper(4, null, (byte) 1)), repository.dispatcher), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyListHolder.INSTANCE);
    }

    /** ScheduledMessageLoader's name for pendingSource (cancel). */
    public final ScheduledMessageAction getMessageLoader() {
        return this.pendingSource;
    }

    /** ScheduledMessageLoader's name for sendingSource (back in the queue). */
    public final ScheduledMessageAction getResumeLoader() {
        return this.sendingSource;
    }

    /** ScheduledMessageLoader's name for failedSource (delete). */
    public final ScheduledMessageAction getDetailsLoader() {
        return this.failedSource;
    }

    /** ScheduledMessageLoader's name for eventChannel: a cancel that came too late is reported there. */
    @SuppressWarnings("unchecked")
    public final MutableSharedFlow<Object> getLoadFailed() {
        // The field is a raw type, so this return needs the unchecked conversion the annotation
        // silences.
        return this.eventChannel;
    }

    /** Cancels a pending message (the screen confirms first). */
    public final void cancel(long id) {
        // The command gets the view model's scope and the view model itself, whose getters expose
        // the action sources and the event flow.
        ScheduledMessageCommands.cancel(ViewModelScopes.scopeOf(this), this, id);
    }

    /** Puts a failed or interrupted message back in the queue, due now. */
    public final void retry(long id) {
        ScheduledMessageCommands.retry(ViewModelScopes.scopeOf(this), this, id);
    }

    /** Deletes a message (the screen confirms first). */
    public final void delete(long id) {
        ScheduledMessageCommands.delete(ViewModelScopes.scopeOf(this), this, id);
    }
}
