package unnamed;

import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * foundation's key-command handling (TextFieldKeyInput, BaseTextPreparedSelection) as SwitchLambda
 * kind 22 runs it. The members it needs are private, protected or have mangled names, so they are
 * reached by reflection.
 */
public final class TextKeyAccess {
    private TextKeyAccess() {
    }

    private static final Method GET_SELECTION;
    private static final Method SET_SELECTION;
    private static final Method IS_LTR;
    private static final Method APPLY;
    private static final Field IME_ACTION;
    private static final Field ON_VALUE_CHANGE;
    private static final Method BOX_IME_ACTION;
    private static final Method VALUE_SELECTION;
    private static final Method MENU_LABEL;
    private static final Method MENU_ICON;

    static {
        try {
            GET_SELECTION = BaseTextPreparedSelection.class.getMethod("getSelection-d9O1mEE");
            SET_SELECTION = BaseTextPreparedSelection.class.getDeclaredMethod("setSelection", int.class, int.class);
            SET_SELECTION.setAccessible(true);
            IS_LTR = BaseTextPreparedSelection.class.getDeclaredMethod("isLtr");
            IS_LTR.setAccessible(true);
            APPLY = TextFieldKeyInput.class.getDeclaredMethod("apply", List.class);
            APPLY.setAccessible(true);
            IME_ACTION = TextFieldKeyInput.class.getDeclaredField("imeAction");
            IME_ACTION.setAccessible(true);
            ON_VALUE_CHANGE = TextFieldKeyInput.class.getDeclaredField("onValueChange");
            ON_VALUE_CHANGE.setAccessible(true);
            BOX_IME_ACTION = ImeAction.class.getMethod("box-impl", int.class);
            VALUE_SELECTION = TextFieldValue.class.getMethod("getSelection-d9O1mEE");
            MENU_LABEL = TextContextMenuItems.class.getMethod("getStringId-9Hzcbyc");
            MENU_ICON = TextContextMenuItems.class.getMethod("getDrawableId-3I4p1mQ");
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("foundation text key input members not found", e);
        }
    }

    private static Object call(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new LinkageError("foundation text key input member not accessible", e);
        }
    }

    /** The current selection, a packed TextRange. */
    public static long selection(BaseTextPreparedSelection selection) {
        return (Long) call(GET_SELECTION, selection);
    }

    /** A field value's selection, a packed TextRange. */
    public static long selection(TextFieldValue value) {
        return (Long) call(VALUE_SELECTION, value);
    }

    /** The string resource of a text context-menu item's label. */
    public static int labelRes(TextContextMenuItems item) {
        return (Integer) call(MENU_LABEL, item);
    }

    /** The drawable resource of a text context-menu item's icon. */
    public static int icon(TextContextMenuItems item) {
        return (Integer) call(MENU_ICON, item);
    }

    /** Sets the selection to start..end (the protected setSelection). */
    public static void setSelection(BaseTextPreparedSelection selection, int start, int end) {
        call(SET_SELECTION, selection, start, end);
    }

    /** Whether the text at the cursor runs left to right. */
    public static boolean isLtr(BaseTextPreparedSelection selection) {
        return (Boolean) call(IS_LTR, selection);
    }

    /** Applies the edit commands to the field and reports the new value. */
    public static void apply(TextFieldKeyInput input, List commands) {
        call(APPLY, input, commands);
    }

    /** Runs the field's IME action; true when it was handled. */
    public static boolean runImeAction(TextFieldKeyInput input) {
        try {
            Object action = BOX_IME_ACTION.invoke(null, IME_ACTION.getInt(input));
            return (Boolean) input.getState().getOnImeActionPerformedWithResult().invoke((ImeAction) action);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImeAction not reachable", e);
        }
    }

    /** The field's value-change callback. */
    public static Function1 onValueChange(TextFieldKeyInput input) {
        try {
            return (Function1) ON_VALUE_CHANGE.get(input);
        } catch (IllegalAccessException e) {
            throw new LinkageError("onValueChange not reachable", e);
        }
    }

    /** Snapshots the current value, then steps the field's undo history back; the value undone to, or null. */
    public static TextFieldValue undo(TextFieldKeyInput input, TextFieldValue current) {
        if (input.getUndoManager() == null) return null;
        input.getUndoManager().makeSnapshot(current);
        return input.getUndoManager().undo();
    }

    /** Steps the field's undo history forward; the value redone to, or null. */
    public static TextFieldValue redo(TextFieldKeyInput input) {
        return input.getUndoManager() == null ? null : input.getUndoManager().redo();
    }
}
