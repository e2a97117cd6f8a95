package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/**
 * kotlinx-coroutines' runInterruptible thread state (package-private there): interrupts the
 * blocking thread when the parent job is cancelled while the block runs. States: 0 working,
 * 1 finished, 2 interrupting, 3 interrupted. The state is read and swapped through Unsafe at
 * STATE_OFFSET (ContactLookupRequest kind 3).
 */
public final class BlockingCoroutine extends JobNode {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingCoroutine.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new LinkageError("BlockingCoroutine.state", e);
        }
    }

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    /** The parent is cancelling: interrupts the thread if the block is still running. */
    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                // Finished, or interrupted already.
                return;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, INTERRUPTING)) {
                targetThread.interrupt();
                state = INTERRUPTED;
                return;
            }
        }
    }

    /** After the block: stops listening, and clears an interrupt this handler set. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, FINISHED)) {
                    DisposableHandle handle = cancelHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                // The interrupt is on its way; wait for it so it can be cleared.
                Thread.onSpinWait();
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static Void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
