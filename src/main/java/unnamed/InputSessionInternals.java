package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.Field;

/**
 * Private fields of ui's package-private InputMethodSession (AndroidPlatformTextInputSession),
 * read by its connection-closed lambda (WrappedFunction kind 22).
 */
public final class InputSessionInternals {
    private InputSessionInternals() {
    }

    private static Object read(Object session, String name) {
        try {
            Field f = session.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The session's open connections, as weak references to their wrappers. */
    public static MutableVector connections(Object session) {
        return (MutableVector) read(session, "connections");
    }

    public static Function0 onAllConnectionsClosed(Object session) {
        return (Function0) read(session, "onAllConnectionsClosed");
    }
}
