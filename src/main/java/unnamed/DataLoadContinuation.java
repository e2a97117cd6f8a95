/*
 * Resume state for CompositeHelper.sendReaction: the fields keep values across a suspension and
 * label records where to continue. invokeSuspend saves the result, sets label's sign bit and
 * re-enters sendReaction with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataLoadContinuation extends ContinuationImpl {
   public String L$0;
   public ReplyStyle L$1;
   public long J$0;
   public int label;
   public Object result;
   public final CompositeHelper this$0;

   public DataLoadContinuation(CompositeHelper owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendReaction(0L, null, null, this);
   }
}
