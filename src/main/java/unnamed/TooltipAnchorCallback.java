/*
 * Stores whatever object it receives into a Compose state, so later reads of that state see the
 * anchor's latest position.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** TooltipBox's anchor onGloballyPositioned (kind 0): keeps the anchor's LayoutCoordinates in the state. */
public final class TooltipAnchorCallback implements SingleArgFunction {
    public final MutableState state;
    public final byte kind;

    public TooltipAnchorCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coordinates) {
        // Each call overwrites the previous coordinates, and because this is a MutableState write,
        // composables that read the state are invalidated.
        this.state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
