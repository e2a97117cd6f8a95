/*
 * Holds continuation state for a suspending call to AttachmentRepository.indexFiles: resuming
 * stores the result and calls indexFiles again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserverContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AttachmentRepository owner;

    public ObserverContinuation(AttachmentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resumed when it is handed back to
        // indexFiles.
        this.label |= 0x80000000;
        return this.owner.indexFiles(null, this);
    }


}
