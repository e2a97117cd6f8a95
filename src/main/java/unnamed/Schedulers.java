/*
 * Moves eligible WorkManager work specs to the given schedulers in two steps. Inside one database
 * transaction it reads the specs, marks the ones that will go to limited-slot schedulers as
 * scheduled, and commits. After the transaction ends, it hands the marked list to schedulers with
 * limited slots and the broader list to schedulers without them. markSpecsScheduled and
 * notifySchedulers do the marking and the delivery.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

/**
 * A utility class to move work to the {@link Scheduler}s.
 */
public abstract class Schedulers {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ComposeNodeSetters.createTag("Schedulers");
    }

    public static void scheduleEligibleWork(Configuration configuration, WorkDatabase workDatabase, List schedulers) {
        // With a null or empty scheduler list nothing is read, marked or sent, and the database is
        // not touched.
        if (schedulers != null && !schedulers.isEmpty()) {
            WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            List allEligibleWorkSpecs;
            List enqueuedEligibleWorkForScheduling;
            List scheduledWorkSpecs;
            try {
                // Specs with content URI triggers are marked scheduled first, then merged into the
                // enqueued list at the end, so limited-slot schedulers receive them too.
                scheduledWorkSpecs = workSpecDao.getEligibleWorkForSchedulingWithContentUris();
                markSpecsScheduled(workSpecDao, configuration.getClock(), scheduledWorkSpecs);
                // This list of up to 200 specs is read but not marked scheduled; it goes only to
                // schedulers without limited slots.
                allEligibleWorkSpecs = workSpecDao.getAllEligibleWorkSpecsForScheduling(200);
                enqueuedEligibleWorkForScheduling = workSpecDao.getEligibleWorkForScheduling(20);
                markSpecsScheduled(workSpecDao, configuration.getClock(), enqueuedEligibleWorkForScheduling);
                // Mutates the list returned by the DAO. With 20 enqueued specs and 3 content URI
                // specs, limited-slot schedulers receive 23.
                enqueuedEligibleWorkForScheduling.addAll(scheduledWorkSpecs);
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }

            // Notification happens after endTransaction, so scheduler calls do not run while the
            // transaction is held. If the transaction throws, nothing is sent.
            notifySchedulers(enqueuedEligibleWorkForScheduling, schedulers, true);
            notifySchedulers(allEligibleWorkSpecs, schedulers, false);
        }
    }

    public static void markSpecsScheduled(WorkSpecDao workSpecDao, Clock clock, List scheduledWorkSpecs) {
        if (scheduledWorkSpecs.size() > 0) {
            // One timestamp is read and shared by every spec marked in this call.
            long now = clock.currentTimeMillis();
            for (WorkSpec workSpec : (List<WorkSpec>) scheduledWorkSpecs) {
                workSpecDao.markWorkSpecScheduled(workSpec.id, now);
            }
        }
    }

    public static void notifySchedulers(List eligibleWorkForScheduling, List schedulers, boolean delay) {
        if (!eligibleWorkForScheduling.isEmpty()) {
            // The array is built once and shared by every matching scheduler; an empty list calls
            // no scheduler.
            WorkSpec[] eligibleWorkForSchedulingArray = (WorkSpec[]) eligibleWorkForScheduling.toArray(new WorkSpec[eligibleWorkForScheduling.size()]);
            for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                // delay selects schedulers by their slot limit: true picks limited-slot
                // schedulers, false picks unlimited ones.
                if (scheduler.hasLimitedSchedulingSlots() == delay) {
                    scheduler.schedule(eligibleWorkForSchedulingArray);
                }
            }
        }
    }
}
