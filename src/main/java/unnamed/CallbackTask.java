package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched coroutine that runs a suspend callback (DispatchTask kind 23: a text-field menu's
 * clipboard action, ClipboardCommand). Kind 1 is the only body: the callback gets this coroutine
 * as its continuation.
 */
public final class CallbackTask extends OneCallSuspendLambda {
    public final SingleArgFunction callback;

    public CallbackTask(byte kind, Continuation completion, SingleArgFunction callback) {
        super(kind, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackTask(this.kind, continuation, this.callback);
    }

    @Override
    protected final boolean hasBody() {
        return this.kind == 1;
    }

    @Override
    protected final Object call() {
        return this.callback.invoke(this);
    }
}
