/*
 * Lets Java attach a callback that Compose invokes with the node's layout coordinates once it has
 * been placed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged statics: ui's Modifier.onGloballyPositioned. */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    public static Modifier onPositioned(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        // Returns a new modifier chain and leaves the receiver as it was, so callers must keep the
        // result.
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
