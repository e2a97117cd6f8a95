/*
 * Keeps per-slot reference counts, guarded by lock, and reports when a slot starts or stops being
 * used. increment and decrement take an array of slot indices, adjust each count under the lock
 * and return whether the caller should act.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A synchronized object that keeps track of the slots with positive reference counts.
 */
public final class RefCountedSlots
{
    public RefCountedSlots(int size)
    {
        super();
        this.counts = new long[size];
        this.active = new boolean[size];
        this.changeLock = new ReentrantLock();
    }

    public final ReentrantLock lock = new ReentrantLock();
    public final long[]   counts;
    public final boolean[]   active;
    public   volatile boolean  dirty;
    public volatile boolean pendingRefresh;
    public final ReentrantLock changeLock;

    public final boolean  increment( int[] slots)
    {
        ReentrantLock r = lock;

        r.lock();
        try {
            int  count = slots.length;
            boolean  activeSlotChanged = false;
            for ( int  index = 0; index < count; index++) {
                int slot = slots[index];

                // The post-increment compares the old value, so only a change from 0 to 1 sets
                // dirty. Duplicates count twice: increment([3, 3]) starting from zero leaves
                // counts[3] at 2 and flags the change once.
                if (this.counts[slot]++ == 0L) {
                    this.dirty = true;
                    activeSlotChanged = true;
                }
            }
            // Neither method clears dirty or pendingRefresh, so while either one is true every
            // call returns true.
            return activeSlotChanged || this.dirty || this.pendingRefresh;
        }
        finally {
            r.unlock();
        }
    }

    public final boolean  decrement( int[] result)
    {
        ReentrantLock  r = lock;
        r.lock();
        try {
            int  slots = result.length;
            boolean  activeSlotChanged = false;
            for ( int index = 0; index < slots; ++index) {
                int slot = result[index];

                // Only a change from 1 to 0 sets dirty. An index outside the array throws, and the
                // finally block still releases the lock.
                if (this.counts[slot]-- == 1L) {
                    this.dirty = true;
                    activeSlotChanged = true;
                }
            }

            return activeSlotChanged || this.dirty || this.pendingRefresh;
        } finally {
            r.unlock();
        }
    }
}
