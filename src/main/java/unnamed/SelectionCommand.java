package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;

/**
 * The selection actions of a text field's context menu (SwitchLambda kind 23). Kind 0 tells
 * whether the menu closes after select all (only when the floating toolbar is not shown), kind 1
 * selects all, kind 2 asks for autofill.
 */
public final class SelectionCommand implements ZeroArgFunction {
    public final TextFieldSelectionManager manager;
    public final byte kind;

    public SelectionCommand(TextFieldSelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return !manager.getTextToolbarShown$foundation();
            case 1:
                manager.selectAll$foundation();
                return Unit.INSTANCE;
            default:
                manager.autofill$foundation();
                return Unit.INSTANCE;
        }
    }
}
