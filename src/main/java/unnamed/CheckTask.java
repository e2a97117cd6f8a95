package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending check that SuspendContinuation re-enters when it resumes. */
public interface CheckTask {
    Object execute(Object arg, Continuation continuation);
}
