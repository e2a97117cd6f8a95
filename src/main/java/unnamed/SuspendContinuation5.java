/*
 * Continuation frame for ContactResolver.buildRecipientList. It keeps two saved locals, the
 * resumption result and a label. On resume it stores the result, flags the label and calls
 * buildRecipientList again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public ResolverInput L$0;
    public ResolverState L$1;
    public Object result;
    public int label;
    public final ContactResolver this$0;

    public SuspendContinuation5(ContactResolver contactResolver, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = contactResolver;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildRecipientList(null, this);
    }
}
