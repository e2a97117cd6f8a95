package unnamed;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds (ScreenActionLambda kind 1:
 * a call placed once CALL_PHONE is granted); no counterpart exists in the tree or the libraries.
 */
public final class CallActions {
    private CallActions() {
    }

    public static void placeCall(Context context, ContextOwner owner, SnackbarHostState host, String first,
            String second, String third, String number, boolean direct) {
        throw new UnsupportedOperationException("CallActions.placeCall: not identified");
    }
}
