/*
 * Holds a one-argument callback and a boxed Integer so the call can run later as a zero-argument
 * function that returns Unit; the two-argument constructor always sets kind 0.
 */
package unnamed;

import kotlin.Unit;

public final class IntValueAction implements ZeroArgFunction {
    public final byte kind;
    public final Integer value;
    public final SingleArgFunction callback;

    public IntValueAction(SingleArgFunction function1, Integer n, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.value = n;
    }

    public IntValueAction(Integer n, SingleArgFunction function1) {
        this.kind = 0;
        this.value = n;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 skips the callback when the value is null, while every other kind passes the
            // value through, null included.
            case 0:
                if (value != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            case 1:
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
