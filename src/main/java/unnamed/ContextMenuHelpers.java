/*
 * Holds one shared composable lambda that a context-menu scope can be built with to draw each item
 * through foundation's ContextMenuItem.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

/** Composable slots of foundation's context menu. */
public final class ContextMenuHelpers {
    private ContextMenuHelpers() {
    }

    /**
     * The item renderer a ContextMenuScope is built with: (modifier, label, enabled, colors,
     * leadingIcon, onClick) drawn by foundation's ContextMenuItem.
     */
    public static final ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-1571120048, false,
            (Function8<Modifier, String, Boolean, ContextMenuColors, Function3, Function0, Composer, Integer, Unit>)
                    (modifier, label, enabled, colors, leadingIcon, onClick, composer, changed) -> {
                        // Reorders the lambda's arguments into ContextMenuItem's order: label,
                        // enabled, colours, modifier, icon, click. The received changed value is
                        // not forwarded, and 0 is passed for both trailing int arguments.
                        ContextMenuUiKt.ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, 0, 0);
                        // Function8 must return an Object, so the lambda returns Unit.INSTANCE.
                        return Unit.INSTANCE;
                    });
}
