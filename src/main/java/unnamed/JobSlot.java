package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * Holds the job currently running for one task (ContactLookupRequest kind 2): a new job takes the
 * previous one out of the slot and is stored only while the slot is empty.
 */
public final class JobSlot {
    public final AtomicReference<Job> current = new AtomicReference<>();
}
