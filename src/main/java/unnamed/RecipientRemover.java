package unnamed;

import com.bridanex.sms.ui.screens.compose.ComposeViewModel;

import kotlin.Pair;

/**
 * A recipient chip's close action on the new-conversation screen: removes the chip whose
 * (label, chip) pair is ref. kind is the switch byte of the merged lambda (15).
 */
public final class RecipientRemover implements ActionCallback {
    public final byte kind;
    public final ComposeViewModel viewModel;
    public final Pair ref;

    public RecipientRemover(ComposeViewModel viewModel, Pair ref, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ref = ref;
    }

    @Override
    public final void execute() {
        this.viewModel.removeRecipient((Address) this.ref.getSecond());
    }
}
