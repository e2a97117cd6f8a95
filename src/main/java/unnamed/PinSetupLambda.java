package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The PIN setup dialog's confirm click (ComposableContentLambda2 kind 2, kind 1 here): hands the
 * new PIN ({@link #first}) to the PIN callback when the confirmation field ({@link #second}) holds
 * the same.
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
        Object pin = this.first.getValue();
        if (pin.equals(this.second.getValue())) {
            this.pin.invoke(pin);
        }
        return Unit.INSTANCE;
    }
}
