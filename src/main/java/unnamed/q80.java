/*
 * Computes content colours and token colours for a material3 ColorScheme through three method
 * handles found once at class initialization. Each public member invokes its handle and converts
 * any throwable with rethrow, so callers see the library's own unchecked exceptions.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics of material3's ColorScheme.kt: contentColorFor and fromToken. Their compiled
 * names are mangled, so they are reached through method handles.
 */
public final class q80 {
    private q80() {
    }

    /**
     * Colours travel as their packed long and the token as an int, so these types must stay in
     * step with the casts and arguments at each invokeExact call.
     */
    private static final MethodHandle CONTENT_COLOR_FOR_SCHEME = find("contentColorFor-4WTKRHQ",
            long.class, ColorScheme.class, long.class);
    private static final MethodHandle CONTENT_COLOR_FOR = find("contentColorFor-ek8zF_U",
            long.class, long.class, Composer.class, int.class);
    private static final MethodHandle FROM_TOKEN = find("fromToken-_Htp75A", long.class, ColorScheme.class, int.class);

    private static MethodHandle find(String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ColorSchemeKt." + name + " not found", e);
        }
    }

    /**
     * Unchecked throwables are thrown from inside, and only a checked one comes back wrapped for
     * the caller to throw. Writing throw rethrow(e) therefore satisfies the compiler on every
     * path.
     */
    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new RuntimeException(e);
    }

    // ColorScheme.contentColorFor(backgroundColor)
    public static long a(ColorScheme scheme, long backgroundColor) {
        try {
            // The (long) cast is part of invokeExact's call-site type; without it the call would
            // not match the handle.
            return (long) CONTENT_COLOR_FOR_SCHEME.invokeExact(scheme, backgroundColor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // contentColorFor(backgroundColor), composable
    public static long b(long backgroundColor, Composer composer, int changed) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(backgroundColor, composer, changed);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // ColorScheme.fromToken(ColorSchemeKeyTokens value)
    public static long d(ColorScheme scheme, int token) {
        try {
            return (long) FROM_TOKEN.invokeExact(scheme, token);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // LocalColorScheme (see LocalColorScheme: material3 1.5 provides it through MaterialTheme)
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme> a = LocalColorScheme.local;
}
