package unnamed;

import kotlin.Unit;

/**
 * A click that hands a captured string to a callback, chosen by kind. 23: the custom emoji
 * dialog's confirm button passes the cleaned input to onConfirm.
 */
public final class StringCallback implements ZeroArgFunction, ActionCallback {
    public final SingleArgFunction callback;
    public final String value;
    public final byte kind;

    public StringCallback(SingleArgFunction callback, String value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void execute() {
        invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind != 23) {
            throw new IllegalStateException("StringCallback kind " + this.kind + " has no body here");
        }
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
