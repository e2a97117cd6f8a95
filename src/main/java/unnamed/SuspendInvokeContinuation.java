/*
 * Resume point for IncomingMessageHandler.isEligible. The coroutine machinery calls invokeSuspend
 * with the delivered result, which is stored and then handed back by calling isEligible again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the suspending isEligible call; resumes it with the delivered result. */
public final class SuspendInvokeContinuation extends ContinuationImpl {
    public SuspendInvokeContinuation(IncomingMessageHandler owner, Continuation completion) { super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendResult = result;
        // Sets the top bit, so label 1 becomes 0x80000001; this marks the call as a resumption.
        resultLabel |= Integer.MIN_VALUE;
        // On resumption the first argument is null.
        return owner.isEligible(null, this);
    }

    public final IncomingMessageHandler owner;
    public Object suspendResult;
    public int resultLabel;
}
