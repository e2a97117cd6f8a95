/*
 * Holds two WorkManager policies for unique work: KEEP leaves existing pending work in place, and
 * REPLACE cancels it and enqueues the new request.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;

/** R8-inlined constants of WorkManager's ExistingWorkPolicy. */
public final class UniqueWorkPolicy {
    private UniqueWorkPolicy() {
    }

    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
}
