package unnamed;

public final class ServiceResumeContinuation extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final ResumableService this$0;

   public ServiceResumeContinuation(ResumableService owner, ContinuationImpl2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells resume this is a re-entry, so it continues from label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
