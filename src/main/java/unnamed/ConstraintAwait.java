/*
 * Calls two suspend functions of WorkManager's constraint-tracking worker. Code outside the
 * library can't name them, so their access$ bridges are looked up and invoked as static methods.
 * The caller's Continuation is passed through, so each result is the function's value or the
 * coroutine-suspended marker, which the calling suspend code must return unchanged.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

/**
 * WorkManager's ConstraintTrackingWorker suspend functions, which are private to the library: called
 * through its own access bridges by reflection.
 */
public final class ConstraintAwait {
    private ConstraintAwait() {
    }

    /** awaitConstraintsNotMet(tracker, spec): suspends until the spec's constraints stop being met, gives the stop reason. */
    public static Object awaitStopReason(WorkConstraintsTracker tracker, WorkSpec spec, Continuation continuation) {
        // The function lives in the file class ConstraintTrackingWorkerKt, so that class is loaded
        // by name; if it is missing, an IllegalStateException is thrown.
        return call(forName("androidx.work.impl.workers.ConstraintTrackingWorkerKt"), "access$awaitConstraintsNotMet",
                new Class<?>[] {WorkConstraintsTracker.class, WorkSpec.class, Continuation.class}, tracker, spec, continuation);
    }

    /** worker.runWorker(delegate, tracker, spec): runs the delegate, stopping it when the constraints fail. */
    public static Object runWorker(ConstraintTrackingWorker worker, ListenableWorker delegate, WorkConstraintsTracker tracker, WorkSpec spec, Continuation continuation) {
        // The bridge is static and takes the worker as its first argument, so call invokes it with
        // no receiver.
        return call(ConstraintTrackingWorker.class, "access$runWorker",
                new Class<?>[] {ConstraintTrackingWorker.class, ListenableWorker.class, WorkConstraintsTracker.class, WorkSpec.class, Continuation.class},
                worker, delegate, tracker, spec, continuation);
    }

    private static Class<?> forName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            // Looked up with exact parameter types. A changed signature throws
            // NoSuchMethodException, which is rethrown as IllegalStateException.
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Rethrows the function's own failure, CancellationException included, instead of
            // InvocationTargetException; only checked causes are wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
