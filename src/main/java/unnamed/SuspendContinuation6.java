/*
 * Continuation frame for AppLockManager.refreshSession: invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls refreshSession again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;

    public final AppLockManager state;
    public SuspendContinuation6(AppLockManager $state, ContinuationImpl $completion) {
        super($completion);
        this.state = $state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.refreshSession(this);
    }

}
