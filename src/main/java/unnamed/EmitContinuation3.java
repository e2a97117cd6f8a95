/*
 * Continuation state for a suspending FlowStateMapper.emit call. On resume it stores the result,
 * sets the sign bit of label, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;

   public final FlowStateMapper flow;

   public EmitContinuation3(FlowStateMapper flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return flow.emit(null, this);
   }
}
