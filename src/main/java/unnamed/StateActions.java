/*
 * Runs one fixed action on a MutableState when invoked, chosen by actionId. Ids 0, 6, 7 and 8
 * update the current value, and 1, 9 and 10 return it. The remaining ids overwrite it with null,
 * true or false, with 22 and 23 going through setFlag. Every action that writes returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

/**
 * A fixed no-argument action on one MutableState, selected by actionId. The id decides the value
 * type the state must hold. Id 0 needs a Number, ids 1 and 9 need LayoutCoordinates, and ids 6 to 8 need
 * a non-null Boolean; a wrong type fails with ClassCastException.
 */
public final class StateActions implements ZeroArgFunction {
    public final byte actionId;
    public final MutableState state;

    public StateActions(MutableState mutableState, byte actionId) {
        this.actionId = actionId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                MutableState mutableState = this.state;
                // Increments the stored number and boxes the result as an Integer; for example, 4
                // becomes 5. A Long or Double value is truncated to int first.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates coordinates = (LayoutCoordinates) this.state.getValue();
                // Returns the non-null coordinates as the action's result instead of Unit.
                if (coordinates != null) {
                    return coordinates;
                }
                // A null LayoutCoordinates is reported and then thrown. The trailing return null is
                // reached only if throwNothingValue returns.
                ErrorReporter.report("Required value was null.");
                EasingCurve.throwNothingValue();
                return null;
            case 2:
                // Ids 2, 12, 13, 17 and 18 all clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Ids 3, 4, 5, 15, 16, 19 to 21 and 25 to 28 all write false, while 11, 14 and 24
                // write true.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState2 = this.state;
                // Ids 6 to 8 toggle the value: a stored true becomes false, and false becomes
                // true.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                LayoutCoordinates coordinates2 = (LayoutCoordinates) this.state.getValue();
                if (coordinates2 != null) {
                    return coordinates2;
                }
                ErrorReporter.report("Required value was null.");
                EasingCurve.throwNothingValue();
                return null;
            case 10:
                MutableState mutableState5 = this.state;
                // Id 10 is the only case that checks the state itself for null, returning null in
                // that case. Otherwise it returns the stored value as a List.
                if (mutableState5 != null) {
                    return (List) mutableState5.getValue();
                }
                return null;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // Ids 22 and 23 go through SharedHelpers.setFlag, with true and false, instead of
                // a direct setValue.
                SharedHelpers.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 23:
                SharedHelpers.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The default handles id 29 and every id outside 0 to 28, including negative
                // bytes, by writing false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
