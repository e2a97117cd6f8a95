package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click that calls its callback (kind 3: the forward sheet's "new recipient" row). */
public final class ReplyAction implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public ReplyAction(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
