package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;

/** R8-merged statics: kotlinx.coroutines' Job lookups and completion handlers. */
public final class JobHelpers {
    private JobHelpers() {
    }

    /** CoroutineContext.job: the context's Job; throws when it has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(invokeImmediately = true, handler). */
    public static DisposableHandle invokeOnCompletion(Job job, JobNode handler) {
        return JobKt.invokeOnCompletion(job, true, handler);
    }
}
