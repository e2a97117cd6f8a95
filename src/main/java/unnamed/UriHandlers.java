/*
 * Reads the private context field of compose-ui's AndroidUriHandler through a getter handle that
 * is built once, when the class loads.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidUriHandler;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** R8 holder: AndroidUriHandler's private context, which the inlined openUri reads. */
public final class UriHandlers {
    private UriHandlers() {
    }

    private static final MethodHandle CONTEXT;

    static {
        try {
            // privateLookupIn gives a lookup with private access inside AndroidUriHandler, which
            // findGetter needs to reach the non-public field.
            CONTEXT = MethodHandles.privateLookupIn(AndroidUriHandler.class, MethodHandles.lookup())
                    .findGetter(AndroidUriHandler.class, "context", Context.class);
        } catch (ReflectiveOperationException e) {
            // A missing field stops class initialisation, so context never runs with a null
            // handle.
            throw new LinkageError("AndroidUriHandler.context not found", e);
        }
    }

    public static Context context(AndroidUriHandler handler) {
        try {
            // The cast keeps the call type (AndroidUriHandler)Context, which invokeExact requires.
            return (Context) CONTEXT.invokeExact(handler);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
