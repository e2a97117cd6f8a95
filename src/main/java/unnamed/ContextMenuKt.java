package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8 names of foundation's context-menu composables. */
public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    /** ContextMenuItem's restart (ComposeContentLambda kind 2): label, enabled, colours, modifier, leading icon, click. */
    public static void c(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon,
            Function0 onClick, Composer composer, int changed) {
        ContextMenuUiKt.ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed, 0);
    }
}
