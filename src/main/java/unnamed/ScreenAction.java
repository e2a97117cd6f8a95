package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

/**
 * Click actions of the conversations screen's dialogs; kind picks the action. 2: confirm of the
 * mark-all-read dialog, which marks every conversation read and closes the dialog.
 */
public final class ScreenAction implements ZeroArgFunction {
    public final ConversationsViewModel viewModel;
    public final MutableState dialogVisible;
    public final byte kind;

    public ScreenAction(ConversationsViewModel viewModel, MutableState dialogVisible, byte kind) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                viewModel.markAllRead();
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no screen action " + kind);
        }
    }
}
