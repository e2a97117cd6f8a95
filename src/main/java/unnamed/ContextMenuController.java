package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * foundation's TextContextMenuGestureNode (package-private) opens the text context menu on a
 * secondary click through its private tryShowContextMenu(Offset): it asks the context menu
 * provider of the composition, if there is one, to show the menu at the click. The function
 * reference to it (ActionDispatcher kind 17) reaches it here.
 */
public final class ContextMenuController {
    private ContextMenuController() {
    }

    private static final String NODE =
            "androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode";

    private static Method showMethod;

    /** node.tryShowContextMenu(offset), offset being the packed Offset of the click. */
    public static void tryShowContextMenu(Object node, long offset) {
        try {
            Method method = showMethod;
            if (method == null) {
                Class<?> nodeClass = Class.forName(NODE);
                method = nodeClass.getDeclaredMethod("access$tryShowContextMenu-k-4lQ0M", nodeClass, long.class);
                method.setAccessible(true);
                showMethod = method;
            }
            method.invoke(null, node, offset);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
