/*
 * Exposes WorkManager's policy that runs expedited work past its quota as ordinary work.
 */
package unnamed;

import androidx.work.OutOfQuotaPolicy;

/** R8-inlined constant of WorkManager's OutOfQuotaPolicy. */
public final class QuotaPolicy {
    private QuotaPolicy() {
    }

    public static final OutOfQuotaPolicy RUN_AS_NON_EXPEDITED_WORK_REQUEST =
            OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
}
