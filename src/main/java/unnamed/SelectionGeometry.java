package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * R8 holder of SelectionContainer's magnifier centre for one selection anchor (foundation's
 * private getMagnifierCenter, reached reflectively): a packed Offset, "unspecified" when the
 * anchor's text is not laid out or the drag is too far from the line.
 */
public final class SelectionGeometry {
    private SelectionGeometry() {
    }

    private static final Method MAGNIFIER_CENTER;

    static {
        try {
            MAGNIFIER_CENTER = Class.forName("androidx.compose.foundation.text.selection.SelectionManagerKt")
                    .getDeclaredMethod("getMagnifierCenter-JVtK1S4", SelectionManager.class, long.class,
                            Selection.AnchorInfo.class);
            MAGNIFIER_CENTER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long handlePosition(SelectionManager manager, long magnifierSize, Selection.AnchorInfo anchor) {
        try {
            return (Long) MAGNIFIER_CENTER.invoke(null, manager, magnifierSize, anchor);
        } catch (InvocationTargetException e) {
            throw Reflect.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
