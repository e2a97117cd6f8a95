package unnamed;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function0;

/**
 * The lock screen's lockout countdown (derivedStateOf): whole seconds left until the lockout ends,
 * rounded up, never below 0. now is the wall-clock time the countdown effect ticks every second.
 */
public final class LockoutCountdownLambda implements Function0<Object> {
    public final MutableLongState now;
    public final long until;

    public LockoutCountdownLambda(MutableLongState now, long until) {
        this.now = now;
        this.until = until;
    }

    @Override
    public final Object invoke() {
        long remaining = this.until - this.now.getLongValue();
        return remaining <= 0 ? 0 : (int) ((remaining + 999) / 1000);
    }
}
