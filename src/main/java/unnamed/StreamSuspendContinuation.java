/*
 * Holds the suspended state of AttachmentRepository.syncTransaction: the fields keep its locals
 * across suspension points, and label records where to resume. Each resumption stores the result
 * and calls back into syncTransaction with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class StreamSuspendContinuation extends ContinuationImpl {
    public MmsContent payload;
    public Integer size;
    public List entries;
    public String name;
    public List parts;
    public ZeroArgFunction callback;
    public ArrayList collected;
    public Object pending;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public StreamSuspendContinuation(AttachmentRepository attachmentRepository, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so syncTransaction can reuse
        // this continuation. Its arguments come back from the fields, which is why nulls are
        // passed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncTransaction(null, null, null, null, null, null, this);
    }
}
