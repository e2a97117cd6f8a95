/*
 * Continuation that stores the value a suspended call resumes with and sets the sign bit of label.
 * It then hands itself back to the owner's doResume, so the call carries on from there.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CoroutineResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeOwner this$0;

    public CoroutineResultContinuation(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doResume(null, this);
    }
}
