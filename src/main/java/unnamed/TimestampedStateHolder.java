/*
 * Keeps one nullable state that starts null and is exposed read-only through stateFlow; publish
 * wraps an update with the current wall-clock time.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

public final class TimestampedStateHolder {
    public static final StateHolderCompanion
            Companion = new StateHolderCompanion();
    public final StateFlow stateFlow;
    public final MutableStateFlow state;

    public TimestampedStateHolder() {
        this.state = SharedUtils.wrapNullable(null);
        this.stateFlow = AnimationMath.asStateFlow(this.state);
    }

    /**
     * Stores the update only if the state is currently null; otherwise the call has no effect.
     */
    public static void publish(TimestampedStateHolder timestampedStateHolder, StateUpdate stateUpdate) {
                timestampedStateHolder.state.compareAndSet(
                        null, new TimestampedUpdate(stateUpdate,
                                System.currentTimeMillis()));
    }

    public final StateFlow getStateFlow() {
        return this.stateFlow;
    }
}
