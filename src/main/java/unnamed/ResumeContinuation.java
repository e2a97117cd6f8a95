/*
 * Stores the resume value, sets the sign bit of label, and calls SettingsStore.saveMeta again with
 * null, null, 0 and this continuation, instead of the call's original arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SettingsStore owner;

    public ResumeContinuation(SettingsStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveMeta(null, null, 0, this);
    }
}
