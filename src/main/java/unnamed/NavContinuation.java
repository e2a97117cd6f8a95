/*
 * Holds the suspended state of ConversationVaultChecker.getVaultStatus. When resumed,
 * invokeSuspend saves the incoming result, sets the sign bit of label so the resumed call can tell
 * it is being re-entered, and calls getVaultStatus again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationVaultChecker owner;

    public NavContinuation(ConversationVaultChecker conversationVaultChecker, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = conversationVaultChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ConversationVaultChecker conversationVaultChecker = this.owner;
        return conversationVaultChecker.getVaultStatus(this);
    }
}
