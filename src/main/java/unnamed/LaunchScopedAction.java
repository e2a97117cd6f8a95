/*
 * A zero-argument action that, when invoked, passes the stored scope to d12.b0 together with a new
 * ScopedActionJob. The job is built from the source value, the scale, the enabled flag and the two
 * mutable states, so each call starts a fresh job from the same captured values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LaunchScopedAction implements ZeroArgFunction {
    public final float scale;
    public final boolean enabled;
    public final MutableState anchorState;
    public final ContextOwner scope;
    public final MutableState visibleState;
    public final AnimatedValue source;

    public LaunchScopedAction(ContextOwner coroutineScope, AnimatedValue source, float scale, boolean enabled, MutableState anchorState, MutableState visibleState) {
        this.scope = coroutineScope;
        this.source = source;
        this.scale = scale;
        this.enabled = enabled;
        this.anchorState = anchorState;
        this.visibleState = visibleState;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        ContextOwner coroutineScope = this.scope;
        // The null arguments and the trailing 3 are passed through unchanged; the job itself
        // receives null as its last argument.
        d12.b0(coroutineScope, null, null, new ScopedActionJob(this.source, this.scale, this.enabled, this.anchorState, this.visibleState, null), 3);
        // The result is TRUE whatever d12.b0 does with the job.
        return Boolean.TRUE;
    }
}
