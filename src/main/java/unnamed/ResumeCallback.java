/*
 * Resumes the stored continuation with Unit when its completion callback fires, ignoring the
 * lifecycle source it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCallback implements CompletionListener {
    public final Continuation2 continuation;

    public ResumeCallback(Continuation2 continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void onComplete(LifecycleSource lifecycleSource) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
