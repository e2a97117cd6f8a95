package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Lifecycle observers of SwitchLambda's DisposableEffects. Kind 0: when the screen resumes with
 * the flag set, the flag is cleared and the callback runs once. Kind 1 (a ComposeViewModel and a
 * pending flag) has no caller in the app and no known action, so it refuses to run.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final Object owner;
    public final State state;
    public final byte kind;

    public StateObserver(Object owner, State state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 0) {
            throw new UnsupportedOperationException("StateObserver kind " + kind + " has no known action");
        }
        if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(state.getValue())) {
            ((MutableState) state).setValue(Boolean.FALSE);
            ((Function0) owner).invoke();
        }
    }
}
