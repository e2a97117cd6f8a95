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
        // Selectors 0 and 1 both clear the selection. Selector 2 launches work in the view model's
        // coroutine scope and returns without waiting. Any other value returns the current search
        // query.
        switch (this.switching_field) {
            case 0:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 2:
                StringUtil.launch$default(ViewModelScopes.getViewModelCoroutineScope(this.viewModel), null, null, new CoroutineBody(this.viewModel, null, (byte) 15), 3);
                return Unit.INSTANCE;
            default:
                return (String) this.viewModel.searchQuery.getValue();
        }
    }
}
