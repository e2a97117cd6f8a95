package unnamed;

public final class GatewayResumeContinuation extends ContinuationImpl2 {
   public ValueRef L$0;
   public int label;
   public Object result;
   public final StateHolder this$0;

   public GatewayResumeContinuation(StateHolder owner, ContinuationImpl2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call, so handleState continues from label instead of
      // starting again.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleState(null, false, this);
   }
}
