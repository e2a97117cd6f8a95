/*
 * Continuation that resumes a suspended StateHolder.process call: it keeps the result, sets the
 * sign bit of label and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final StateHolder holder;

   public SuspendCallContinuation(final StateHolder holder, Continuation completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.process(null, this);
   }
}
