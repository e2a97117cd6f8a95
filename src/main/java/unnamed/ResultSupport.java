package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged holder of kotlin's Result helpers: exceptionOrNull (mangled exceptionOrNull-impl,
 * reached through a method handle) and throwOnFailure.
 */
public final class ResultSupport {
    private ResultSupport() {
    }

    private static final MethodHandle EXCEPTION_OR_NULL;

    static {
        try {
            EXCEPTION_OR_NULL = MethodHandles.publicLookup().findStatic(Result.class, "exceptionOrNull-impl",
                    MethodType.methodType(Throwable.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("kotlin.Result.exceptionOrNull not found", e);
        }
    }

    /** Result.exceptionOrNull(): the exception of a failed result, else null. */
    public static Throwable failureOf(Object result) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Result.throwOnFailure(). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
