package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** R8-merged holder of kotlin's closeFinally, the close at the end of AutoCloseable.use. */
public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    /** Closes the resource; an exception from close is added as suppressed to cause when there is one. */
    public static void closeWith(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
