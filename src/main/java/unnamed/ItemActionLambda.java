package unnamed;

import kotlin.Unit;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

/**
 * The callbacks of one conversation row (ConversationItemContent), each on the row's view model
 * and conversation. Kind 0 opens the row's action sheet (long press), 1 archives or unarchives
 * (swipe start to end), 2 deletes (swipe end to start, after the row's confirmation), 3 blocks
 * (after the row's confirmation), 4 marks the conversation read, 5 pins or unpins, 6 mutes or
 * unmutes.
 */
public final class ItemActionLambda implements ZeroArgFunction {
    public final ConversationsViewModel viewModel;
    public final Conversation conversation;
    public final byte kind;

    public ItemActionLambda(ConversationsViewModel viewModel, Conversation conversation, byte kind) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.showActions(this.conversation);
                break;
            case 1:
                this.viewModel.toggleArchive(this.conversation);
                break;
            case 2:
                this.viewModel.delete(this.conversation);
                break;
            case 3:
                this.viewModel.block(this.conversation);
                break;
            case 4:
                this.viewModel.markRead(this.conversation);
                break;
            case 5:
                this.viewModel.togglePin(this.conversation);
                break;
            case 6:
                this.viewModel.toggleMute(this.conversation);
                break;
            default:
                throw new IllegalStateException("ItemActionLambda kind " + this.kind + " has no body here");
        }
        return Unit.INSTANCE;
    }
}
