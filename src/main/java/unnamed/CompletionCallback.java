package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a launched job completes (Job.invokeOnCompletion). Kind 1: after a bottom sheet
 * settled, the dismiss callback runs if the sheet ended up hidden.
 */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final Object target;
    public final Function0 callback;
    public final byte kind;

    public CompletionCallback(Object target, Function0 callback, byte kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!((SheetState) target).isVisible()) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
