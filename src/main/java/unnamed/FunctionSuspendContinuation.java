/*
 * Holds the resume state of a suspending SuspendRunner.run call. On resume it stores the result,
 * sets the sign bit of suspendFlags, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionSuspendContinuation extends ContinuationImpl {
   public Object result;
   public final SuspendRunner owner;
   public int suspendFlags;

   public FunctionSuspendContinuation(SuspendRunner receiver, Continuation continuation) {
      super(continuation);
      this.owner = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
