package unnamed;

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument reference to ConversationsViewModel::triggerIAmOk, the conversation list's
 * "I'm OK" button (ConversationsListContent); invoking it returns the launched Job.
 */
public final class ViewModelReference extends FunctionReferenceImpl implements ZeroArgFunction {
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((ConversationsViewModel) this.receiver).triggerIAmOk();
    }
}
