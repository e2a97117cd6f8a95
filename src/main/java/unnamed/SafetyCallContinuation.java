package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.bridanex.sms.system.scheduler.SafetyCallWorker;

/**
 * Continuation of {@link SafetyCallWorker#doWork}; holds the values kept across suspension
 * and re-enters the call with the result.
 */
public final class SafetyCallContinuation extends ContinuationImpl {
    public Object result;
    /**
     * startedAt, scope and savedWorker keep the values doWork needs across suspension.
     */
    public long startedAt;
    public PreferenceStore scope;
    public SafetyCallWorker savedWorker;

    public int label;
    public final SafetyCallWorker owner;

    public SafetyCallContinuation(SafetyCallWorker owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes doWork resume from the saved label with this continuation
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.doWork(this);
    }
}
