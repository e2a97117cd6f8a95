/*
 * Resume state for ResumableService.resume, holding only a label and a result. invokeSuspend
 * stores the result, sets label's sign bit and calls resume again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceResumeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ResumableService this$0;

   public ServiceResumeContinuation(ResumableService owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
