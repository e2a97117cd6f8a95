package unnamed;

import kotlin.Unit;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

public final class ConversationsCallback2 implements ZeroArgFunction {
    public final byte switching_field;
    public final ConversationsViewModel viewModel;

    public ConversationsCallback2(ConversationsViewModel conversationsViewModel, byte b) {
        this.switching_field = b;
        this.viewModel = conversationsViewModel;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 both clear the selection. Selector 2 marks every conversation read, a
        // job the view model launches in its own scope, and returns without waiting. Any other value returns the current search
        // query.
        switch (this.switching_field) {
            case 0:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.markAllRead();
                return Unit.INSTANCE;
            default:
                return (String) this.viewModel.searchQuery.getValue();
        }
    }
}
