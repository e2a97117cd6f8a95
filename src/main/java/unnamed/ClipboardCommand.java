package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;

/**
 * The clipboard actions of a text field's context menu (SwitchLambda kind 23), run by the task
 * DispatchTask kind 23 launches: kind 0 cut, 1 copy, 2 paste. The argument is the launched
 * coroutine's continuation; the field's selection manager does the work.
 */
public final class ClipboardCommand implements SingleArgFunction {
    public final TextFieldSelectionManager manager;
    public final Object completion;
    public final byte kind;

    public ClipboardCommand(TextFieldSelectionManager manager, Object completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 0:
                manager.cut$foundation();
                break;
            case 1:
                // The selection is cancelled only while the floating toolbar is shown, as in the
                // library's own menu.
                manager.copy$foundation(manager.getTextToolbarShown$foundation());
                break;
            default:
                manager.paste$foundation();
                break;
        }
        return Unit.INSTANCE;
    }
}
