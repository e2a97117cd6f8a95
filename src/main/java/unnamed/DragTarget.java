package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bridanex.sms.ui.screens.vault.VaultViewModel;

import kotlin.Unit;

/**
 * A vault row's tap and long press (VaultSelectionItem). While a selection is active both toggle
 * the row's selection. Otherwise a tap (kind 1) hands the conversation id to onOpen, which opens
 * the thread, and a long press (kind 0) puts the id in the action sheet's state, which opens it.
 */
public final class DragTarget implements ZeroArgFunction {
    public final VaultViewModel viewModel;
    public final Conversation conversation;
    public final SingleArgFunction onOpen;
    public final State selecting;
    public final MutableState sheetTarget;
    public final byte kind;

    public DragTarget(VaultViewModel viewModel, Conversation conversation, SingleArgFunction onOpen, State selecting, byte kind) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.onOpen = onOpen;
        this.selecting = selecting;
        this.sheetTarget = null;
        this.kind = kind;
    }

    public DragTarget(VaultViewModel viewModel, Conversation conversation, State selecting, MutableState sheetTarget) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.onOpen = null;
        this.selecting = selecting;
        this.sheetTarget = sheetTarget;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        if (((Boolean) this.selecting.getValue()).booleanValue()) {
            this.viewModel.toggleSelection(this.conversation.id);
        } else if (this.kind == 1) {
            this.onOpen.invoke(Long.valueOf(this.conversation.id));
        } else {
            this.sheetTarget.setValue(Long.valueOf(this.conversation.id));
        }
        return Unit.INSTANCE;
    }
}
