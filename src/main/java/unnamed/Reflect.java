package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Reflective access to library members that are package-private, internal or have mangled names. */
public final class Reflect {
    private Reflect() {
    }

    /** The static method {@code name} of the class {@code owner}, whatever its access. */
    public static MethodHandle findStatic(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            Class<?> cls = Class.forName(owner);
            return MethodHandles.privateLookupIn(cls, MethodHandles.lookup()).findStatic(cls, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a handle's invoke threw, as an unchecked exception (errors are thrown as they are). */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
