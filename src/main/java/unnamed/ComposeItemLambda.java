package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable item slots; kind 0 is a text context menu item's leading icon, tinted with the given Color. */
public final class ComposeItemLambda implements Function3 {
    public final Object item;
    public final byte kind;

    public ComposeItemLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color, Object composer, Object changed) {
        MenuItemIconKt.MenuItemIcon(((TextContextMenuItem) this.item).getLeadingIcon(), ComposableDialog.colorValue(color), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
