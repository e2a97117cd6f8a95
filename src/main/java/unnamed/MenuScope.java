package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 holder: ContextMenuScope.item with the modifier and enabled arguments left to their defaults (mask 6). */
public final class MenuScope {
    private MenuScope() {
    }

    public static void item(ContextMenuScope scope, Function2 label, Function3 leadingIcon, Function0 onClick, int mask) {
        // mask 6: modifier and enabled take their defaults, Modifier and true.
        scope.item(label, Modifier.Companion, true, leadingIcon, onClick);
    }
}
