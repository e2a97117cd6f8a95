/*
 * Keeps the latest pending result in a state flow that starts at null, with resultSnapshot derived
 * from it; publish replaces the value with a PendingMessage stamped with the current time.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

public final class ResultHolder {
    public static final ResultHolderCompanion Companion = new ResultHolderCompanion();
    public final MutableStateFlow resultState = SharedUtils.wrapNullable(null);
    public final StateFlow resultSnapshot = AnimationMath.toKey(this.resultState);

    public static void publish(ResultHolder rc, PendingReason reason, PendingError error) {
        long timestamp = System.currentTimeMillis();
        rc.getClass();
        rc.resultState.setValue(new PendingMessage(reason, timestamp, false, error));
    }
}
