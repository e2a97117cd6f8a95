/*
 * Builds Handlers on a Looper whose messages are asynchronous, using the public factory on API 28
 * and later and a hidden constructor below it. Class initialization calls this for the main looper
 * and wraps the handler in a coroutine HandlerContext. Any failure inside createHandler is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;

public abstract class ChoreographerCompat {

    public static final int FLAG;
    private static volatile Choreographer choreographer;

    static {
        FLAG = 0;
        Object a;

        // A failure to build the handler is kept as a Result.Failure, so class initialization does
        // not throw.
        try {
            Handler handler = ChoreographerCompat.createHandler(Looper.getMainLooper());
            a = new HandlerContext(handler, null);
        } catch (Throwable th) {
            a = new Result.Failure(th);
        }
        HandlerContext dispatcher = (HandlerContext) (a instanceof Result.Failure ? null : a);
    }

    // Creates a Handler whose messages are asynchronous, via reflection below API 28
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // Handler.createAsync exists from API 28 and is reached through reflection here,
                // so a failure surfaces as an exception caught below.
                Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class)
                        .invoke(null, looper);
                return (Handler) invoke;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class,
                        Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException unused) {
                // Without that constructor the result is an ordinary synchronous Handler on the
                // same looper.
                return new Handler(looper);
            }
            // The true flag makes messages posted through this handler asynchronous.
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast erases to Throwable, so any checked exception is thrown without being
     * declared; returning RuntimeException lets callers write throw sneakyThrow(th) to end a path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
