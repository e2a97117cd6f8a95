package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (ComposableContentLambda2
 * kind 2: the PIN setup dialog's confirm click over the PIN callback and two PIN fields).
 */
public final class PinSetupLambda implements ZeroArgFunction {
    public final SingleArgFunction pin;
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public PinSetupLambda(SingleArgFunction pin, MutableState first, MutableState second, byte kind) {
        this.pin = pin;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PinSetupLambda: not identified");
    }
}
