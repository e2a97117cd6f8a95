/*
 * Holds the state of a suspended call into the owner's execute and re-enters it when the coroutine
 * resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SchedulerHolder owner;

    public SuspendContinuation4(SchedulerHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so execute continues this
        // continuation's saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
