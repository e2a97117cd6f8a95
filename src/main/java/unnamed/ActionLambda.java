package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.material3.TooltipState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared holder for small no-argument actions: the kind selects the body. Kind 11 is a tooltip's
 * long-click action (shows the tooltip, reports the action handled); kind 19 is a text context
 * menu item's click (runs the item's action on the open menu session).
 */
public final class ActionLambda implements ZeroArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public ActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                RuntimeHelpers.launch((CoroutineScope) this.first, null, null, new TooltipShowTask((TooltipState) this.second, null), 3);
                return Boolean.TRUE;
            case 19:
                ((TextContextMenuItem) this.first).getOnClick().invoke((TextContextMenuSession) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " has no body here");
        }
    }
}
