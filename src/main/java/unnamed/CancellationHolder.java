/*
 * Holds a cancelled flag, a Compose CancellationHandle and one CancellationQueue that primaryQueue
 * and sharedQueue both reference.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;

public final class CancellationHolder {
    public boolean cancelled;
    public CancellationHandle cancellationHandle;
    public final CancellationQueue primaryQueue = new CancellationQueue();
    public final CancellationQueue sharedQueue = this.primaryQueue;
}
