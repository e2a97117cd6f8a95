/*
 * Reads the context field of kotlinx.coroutines' internal ThreadState and calls its append method
 * through two method handles that the static initializer resolves once. context and append take
 * the state as a plain Object. Any throwable from a handle goes to Reflect.rethrow, and its result
 * is what gets thrown.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Members of kotlinx.coroutines' ThreadState (ThreadContext.kt), the holder that updateThreadContext's
 * fold fills. The class is private to its file, so each member is reached reflectively.
 */
public final class ThreadStates {
    private ThreadStates() {
    }

    private static final MethodHandle CONTEXT;
    private static final MethodHandle APPEND;

    static {
        try {
            Class<?> cls = Class.forName("kotlinx.coroutines.internal.ThreadState");
            // privateLookupIn gives access to the class's non-public members. If that access is
            // refused, it throws a ReflectiveOperationException, which the catch below handles
            // like a missing class or member.
            MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(cls, MethodHandles.lookup());
            CONTEXT = lookup.findGetter(cls, "context", CoroutineContext.class);
            APPEND = lookup.findVirtual(cls, "append", MethodType.methodType(void.class, ThreadContextElement.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so every later use of ThreadStates
            // throws NoClassDefFoundError instead of finding a null handle.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** state.context. */
    public static CoroutineContext context(Object state) {
        try {
            return (CoroutineContext) CONTEXT.invoke(state);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

    /** state.append(element, value). */
    public static void append(Object state, ThreadContextElement element, Object value) {
        try {
            APPEND.invoke(state, element, value);
        } catch (Throwable t) {
            throw Reflect.rethrow(t);
        }
    }

}
