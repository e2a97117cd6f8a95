/*
 * Handles a click on a conversation row. The screen state is read from selectionState at each
 * click rather than when the row is built, so entering or leaving multi-select after composition
 * still picks the right branch.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.State;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

/**
 * Click on a conversation row (kind 0): in multi-select it toggles the row's selection, otherwise
 * it hands the conversation id to onSelect, which opens the thread.
 */
public final class ItemSelectionLambda implements ZeroArgFunction {
    public final ConversationsViewModel viewModel;
    public final Conversation conversation;
    public final SingleArgFunction onSelect;
    public final State selectionState;
    public final byte kind;

    public ItemSelectionLambda(ConversationsViewModel viewModel, Conversation conversation, SingleArgFunction onSelect, State selectionState, byte kind) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws before the state is read.
        if (this.kind != 0) {
            throw new IllegalStateException("ItemSelectionLambda kind " + this.kind + " has no body here");
        }
        // The state's value must be a ConversationsState, or this cast throws.
        if (((ConversationsState) this.selectionState.getValue()).isSelectionMode()) {
            this.viewModel.toggleSelection(this.conversation.id);
        } else {
            // The id is boxed to a Long because onSelect takes an Object argument.
            this.onSelect.invoke(Long.valueOf(this.conversation.id));
        }
        return Unit.INSTANCE;
    }
}
