package unnamed;

import com.bridanex.sms.system.scheduler.ScheduledMessageWorker;

/** Continuation state for the suspending work of {@link ScheduledMessageWorker}. */
public final class ScheduledWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public long resultLong;
   public Object result;
   public int label;
   public final ScheduledMessageWorker worker;

   public ScheduledWorkerContinuation(ScheduledMessageWorker worker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit tells doWork that this is a resume of an existing continuation
      // rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
