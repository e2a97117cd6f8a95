package unnamed;

public final class ProbeSuspendContinuation extends ContinuationImpl2 {
   public Object result;
   public final FlowWrapper2 owner;
   public int suspendFlags;

   public ProbeSuspendContinuation(FlowWrapper2 receiver, CoroutineContinuation continuation) {
      super(continuation);
      this.owner = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of suspendFlags, then re-enters collect with this continuation and a
      // null argument.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
