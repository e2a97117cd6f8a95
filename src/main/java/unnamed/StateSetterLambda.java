package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A text field's onValueChange that stores the new text in its state. Kinds 16 and 17: the
 * safety-call add-contact dialog's name and phone fields.
 */
public final class StateSetterLambda implements SingleArgFunction {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
