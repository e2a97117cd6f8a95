/*
 * Holds kotlinx.coroutines' platform exception handlers in one static field, fetched from the
 * library once, when the class initializes.
 */
package unnamed;

import java.util.Collection;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

/** R8-merged statics: kotlinx.coroutines' platform exception handlers (ServiceLoader-found). */
public final class dr0 {
    private dr0() {
    }

    public static final Collection<CoroutineExceptionHandler> a =
            CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();
}
