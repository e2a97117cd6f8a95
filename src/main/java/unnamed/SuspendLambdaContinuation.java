/*
 * Holds continuation state for a suspending call to PreferencesRepository.loadValue: on resume it
 * stores the result, marks label and calls loadValue again with itself, and it also has a
 * ChannelState slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {

    public ChannelState state;

    public Object result;

    public int label;

    public final PreferencesRepository owner;

    public SuspendLambdaContinuation(PreferencesRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label marks this object as resumed when loadValue receives it.
        this.label |= 0x80000000;
        return this.owner.loadValue(null, this);
    }


}
