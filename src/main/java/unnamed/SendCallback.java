package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composer's microphone-permission-granted callback (ThreadScreenBody). It captures the
 * screen's scope, snackbar host and context, but the message it would show is not identified (no
 * string resource fits): the grant itself is all that happens, and the next press of the mic
 * records.
 */
public final class SendCallback implements ZeroArgFunction {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final Context context;

    public SendCallback(CoroutineScope scope, SnackbarHostState snackbarHostState, Context context) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
