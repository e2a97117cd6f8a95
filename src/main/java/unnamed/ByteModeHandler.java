package unnamed;

import android.util.Log;

import javax.inject.Inject;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler added to the app's own coroutine scopes (mode 22 is the shared default one): an
 * uncaught failure is logged instead of reaching the thread's handler.
 */
public final class ByteModeHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte mode;

    @Inject
    public ByteModeHandler() {
        this((byte) 22);
    }

    public ByteModeHandler(byte mode) {
        super(CoroutineExceptionHandler.Key);
        this.mode = mode;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("ByteModeHandler", "uncaught coroutine failure", exception);
    }
}
