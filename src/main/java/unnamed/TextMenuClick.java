package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a text context-menu item (SwitchLambda kind 23): runs the action, then closes the
 * menu, unless a close predicate is given and answers false.
 */
public final class TextMenuClick implements Function1<TextContextMenuSession, Unit> {
    public final Function0 action;
    public final Function0 closePredicate;
    public final byte kind;

    public TextMenuClick(Function0 action, Function0 closePredicate, byte kind) {
        this.action = action;
        this.closePredicate = closePredicate;
        this.kind = kind;
    }

    @Override
    public Unit invoke(TextContextMenuSession session) {
        action.invoke();
        if (closePredicate == null || Boolean.TRUE.equals(closePredicate.invoke())) {
            session.close();
        }
        return Unit.INSTANCE;
    }
}
