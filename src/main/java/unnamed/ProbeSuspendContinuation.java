/*
 * Holds the resume state of a suspending FlowWrapper2.collect call. On resume it stores the
 * result, sets the sign bit of suspendFlags, and calls collect again with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeSuspendContinuation extends ContinuationImpl {
   public Object result;
   public final FlowWrapper2 owner;
   public int suspendFlags;

   public ProbeSuspendContinuation(FlowWrapper2 receiver, Continuation continuation) {
      super(continuation);
      this.owner = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
