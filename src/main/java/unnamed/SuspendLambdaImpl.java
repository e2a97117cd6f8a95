/*
 * Continuation that lets flow.collect suspend and later resume. invokeSuspend stores the resumed
 * value in result and calls collect again with null and this continuation, which carries result
 * and label back into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaImpl extends ContinuationImpl {
   public Object result;
   public int label;
   public final CollectingFlow flow;

   public SuspendLambdaImpl(CollectingFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= 0x80000000;
      return this.flow.collect(null, this);
   }
}
