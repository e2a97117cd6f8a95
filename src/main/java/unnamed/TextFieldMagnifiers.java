package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The text-field selection members a magnifier position reads whose compiled names are mangled:
 * the current drag position and the decoration-to-inner-field translation. Reached reflectively.
 */
public final class TextFieldMagnifiers {
    private TextFieldMagnifiers() {
    }

    private static final Method DRAG_POSITION;
    private static final Method TO_INNER;

    static {
        try {
            DRAG_POSITION = TextFieldSelectionManager.class.getMethod("getCurrentDragPosition-_m7T9-E");
            TO_INNER = TextLayoutResultProxy.class.getMethod("translateDecorationToInnerCoordinates-MK-Hz9U$foundation",
                    long.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The position of the drag in progress, or null when nothing is dragged. */
    public static Offset dragPosition(TextFieldSelectionManager manager) {
        return (Offset) call(DRAG_POSITION, manager);
    }

    /** A packed Offset in decoration-box coordinates, moved into the inner text field's. */
    public static long toInner(TextLayoutResultProxy layoutResult, long offset) {
        return (Long) call(TO_INNER, layoutResult, offset);
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw Reflect.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
