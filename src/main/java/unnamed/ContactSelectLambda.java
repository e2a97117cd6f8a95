package unnamed;

/**
 * R8-merged no-argument action over a callback and a list index. Kind 1 (the only one built): a
 * safety-call contact row's button, handing the row's index to the callback.
 */
public final class ContactSelectLambda implements ZeroArgFunction {
    public final SingleArgFunction callback;
    public final int index;
    public final byte kind;

    public ContactSelectLambda(SingleArgFunction callback, int index, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(Integer.valueOf(this.index));
    }
}
