package unnamed;

import kotlin.Unit;

import com.bridanex.sms.ui.screens.compose.ComposeViewModel;

/** The recipient field's add button on the new-conversation screen: adds the typed text as a recipient. */
public final class RecipientAddAction implements ZeroArgFunction {
    public final ComposeViewModel viewModel;
    public final String text;

    public RecipientAddAction(ComposeViewModel viewModel, String text) {
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        viewModel.addRecipient(text);
        return Unit.INSTANCE;
    }
}
