/*
 * Zero-argument action bound to a thread view model and a MutableState, and every kind first sets
 * that state to false. Kinds 0 and 1 read the current conversation's first address and emit a
 * block-recipient or an open-contact event on the view model's event channel. Any other kind
 * updates the UI state once and then launches a view model coroutine.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

public final class ThreadEventAction implements ZeroArgFunction {
    public final byte kind;
    
    public final ThreadViewModel viewModel;
    
    public final MutableState state;
    
    public ThreadEventAction(ThreadViewModel aVm, MutableState stateParam, byte kindParam) {
        kind = kindParam;
        viewModel = aVm;
        state = stateParam;
    }
    
    @Override
    public final Object invoke() {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        MutableState s = state;
        ThreadViewModel vm = viewModel;
        ParsedAddress holder = null;
        
        switch (k) {
            case 0: {
                ThreadScreenKt.setFlagState(s, false);
                Conversation conversation = ((ThreadUiState) vm.uiState.getValue()).conversation;
                // No event is emitted when there is no conversation or no address, or when the
                // parsed address value is null.
                if (conversation != null) {
                    Address first = (Address) ListUtils.firstOrNull(conversation.addresses);
                    if (first != null) {
                        holder = first.address;
                    }
                    if (holder != null) {
                        String address = (String) holder.value;
                        if (address != null) {
                            vm.eventChannel.tryEmit(new BlockRecipientEvent(address));
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ThreadScreenKt.setFlagState(s, false);
                Conversation conversation = ((ThreadUiState) vm.uiState.getValue()).conversation;
                if (conversation != null) {
                    Address first = (Address) ListUtils.firstOrNull(conversation.addresses);
                    if (first != null) {
                        holder = first.address;
                    }
                    if (holder != null) {
                        String address = (String) holder.value;
                        if (address != null) {
                            vm.eventChannel.tryEmit(new OpenContactEvent(address));
                        }
                    }
                }
                return unit;
            }
            default: {
                ThreadScreenKt.setFlagState(s, false);
                MutableStateFlow editable = vm.uiState;
                // Returns early when the state already reports loaded, so a repeated call does not
                // launch the coroutine again.
                if (((ThreadUiState) editable.getValue()).loaded) return unit;
                
                Object v;
                // Retry loop: the copy is built from the value just read, and compareAndSet fails
                // and repeats if another writer changed the state in between, so no concurrent
                // update is lost.
                while (!editable.compareAndSet(v = editable.getValue(), ThreadUiState.copy(
                        (ThreadUiState) v, null, null, null, null, true, null, null,
                        false, false, 0, false, false, null,
                        null, null, null, false, false, null,
                        false, null, null, false, false,
                        null, false, 134217695))) {
                }
                // Runs ThreadActionCoroutine with kind 6 in the view model's coroutine scope. It
                // is launched only after the state update has been committed.
                KotlinHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(vm), null, null,
                        new ThreadActionCoroutine(vm, null, (byte) 6), 3);
                return unit;
            }
        }
    }
}
