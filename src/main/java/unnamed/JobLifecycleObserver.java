package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

/**
 * Ties a job launched by MainActivity.launchInScope to the activity: the job is cancelled when the
 * activity is destroyed. The launch's completion handler removes this observer again.
 */
public final class JobLifecycleObserver implements DefaultLifecycleObserver {
    public final Job job;
    public final LifecycleOwner owner;
    public final byte kind;

    public JobLifecycleObserver(Job job, LifecycleOwner owner, byte kind) {
        this.job = job;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDestroy(LifecycleOwner source) {
        job.cancel(null);
    }
}
