/*
 * Holds the suspension state of TaggedHelper.sendBatch, and its fields carry that function's
 * working values across suspension points. When the coroutine resumes, invokeSuspend stores the
 * result, sets the high bit of suspendState while keeping the lower bits, and calls sendBatch
 * again with null arguments and this object, so sendBatch continues from these fields rather than
 * from its parameters.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewStateContinuation extends ContinuationImpl {
    public int suspendState;
    public final TaggedHelper host;
    public Object resultValue;
    public long timestamp;
    public SuspendLambda result;
    public String key;
    public Function3 first;
    public Function3 second;
    public Pair current;
    public AppScope owner;
    public List items;
    public ArrayList collected;
    public ArrayList pending;
    public Iterator iterator;
    public ArrayList queued;

    public ViewStateContinuation(TaggedHelper taggedHelper, Continuation completion) {
        super(completion);
        this.host = taggedHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.host.sendBatch((List) null, (BatchCallback) null, (Function3) null, (InsetsListener) null, (String) null, this);
    }
}
