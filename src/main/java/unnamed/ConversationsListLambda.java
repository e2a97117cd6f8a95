/*
 * Acts as a content slot with a row-scope receiver: each invocation draws the top bar's actions by
 * calling ConversationsTopActions with values captured at construction. Only the loading flag, the
 * six callbacks and the two MutableState flags are passed on, and the row scope is not read. Since
 * the screen builds a new instance with fresh captures, a changed callback takes effect only
 * through a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * The actions of the conversation list's top bar (ConversationsScreenContent), drawn by
 * ConversationsScreenKt.ConversationsTopActions. As ConversationsScreen fills the slots:
 * onSearchClick opens a new group, onSettingsClick the settings, onNewConversation the about
 * screen, onDelete the vault, onMarkRead the archived folder, onPin the blocked folder;
 * searchQuery holds the overflow menu's expanded flag and selectedItems the mark-all-read
 * confirmation flag.
 */
public final class ConversationsListLambda implements Function3 {
    public final boolean isLoading;
    public final ZeroArgFunction onSearchClick;
    public final ZeroArgFunction onSettingsClick;
    public final ZeroArgFunction onNewConversation;
    public final State selectionState;
    public final State uiStateHolder;
    public final MutableState searchQuery;
    public final Context context;
    public final CoroutineScope onOpenThread;
    public final ZeroArgFunction onDelete;
    public final ZeroArgFunction onMarkRead;
    public final ZeroArgFunction onPin;
    public final ConversationsViewModel viewModel;
    public final MutableState selectedItems;
    public final MutableState listState;

    public ConversationsListLambda(boolean isLoading, ZeroArgFunction onSearchClick, ZeroArgFunction onSettingsClick, ZeroArgFunction onNewConversation, State selectionState, State uiStateHolder, MutableState searchQuery, Context context, CoroutineScope onOpenThread, ZeroArgFunction onDelete, ZeroArgFunction onMarkRead, ZeroArgFunction onPin, ConversationsViewModel viewModel, MutableState selectedItems, MutableState listState) {
        this.isLoading = isLoading;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.onNewConversation = onNewConversation;
        this.selectionState = selectionState;
        this.uiStateHolder = uiStateHolder;
        this.searchQuery = searchQuery;
        this.context = context;
        this.onOpenThread = onOpenThread;
        this.onDelete = onDelete;
        this.onMarkRead = onMarkRead;
        this.onPin = onPin;
        this.viewModel = viewModel;
        this.selectedItems = selectedItems;
        this.listState = listState;
    }

    /**
     * Called by the top bar with its row scope, the composer and the caller's change flags;
     * returns Unit.
     */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // The callee's arguments are positional and all six callbacks share one type, so
        // reordering them silently swaps what the buttons do; searchQuery sits after the first
        // three callbacks here, not where the constructor has it. The incoming change mask is not
        // forwarded: 0 is passed, so no argument is marked as known unchanged.
        ConversationsScreenKt.ConversationsTopActions(this.isLoading, this.onSearchClick, this.onSettingsClick, this.onNewConversation, this.searchQuery, this.onDelete, this.onMarkRead, this.onPin, this.selectedItems, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
