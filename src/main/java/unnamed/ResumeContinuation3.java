/*
 * Holds the suspended state of DatabaseMaintenance.markAllReadAndRecount. invokeSuspend stores the
 * resumed result, sets the top bit of label, and calls the method again with this continuation so
 * it carries on where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final DatabaseMaintenance owner;

    public ResumeContinuation3(DatabaseMaintenance databaseMaintenance, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = databaseMaintenance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markAllReadAndRecount(null, this);
    }
}
