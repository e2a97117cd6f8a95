/*
 * Resume state for StateHolder.handleState: L$0 keeps a ValueRef across a suspension and label
 * holds the resume point. On resumption it stores the result, sets label's sign bit and calls
 * handleState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayResumeContinuation extends ContinuationImpl {
   public ValueRef L$0;
   public int label;
   public Object result;
   public final StateHolder this$0;

   public GatewayResumeContinuation(StateHolder owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleState(null, false, this);
   }
}
