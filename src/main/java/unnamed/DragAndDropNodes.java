package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

import java.lang.reflect.Field;

/**
 * compose-ui's DragAndDropNode keeps its current drop target and last entered child in private
 * fields; its onEnded traversal reads and clears them, so they are reached through reflection.
 */
public final class DragAndDropNodes {
    private static final Field TARGET;
    private static final Field LAST_CHILD;

    static {
        try {
            TARGET = DragAndDropNode.class.getDeclaredField("thisDragAndDropTarget");
            TARGET.setAccessible(true);
            LAST_CHILD = DragAndDropNode.class.getDeclaredField("lastChildDragAndDropModifierNode");
            LAST_CHILD.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DragAndDropNodes() {
    }

    /** The drop target the node accepted for the current drag, or null. */
    public static DragAndDropTarget target(DragAndDropNode node) {
        try {
            return (DragAndDropTarget) TARGET.get(node);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the drop target and the last entered child, as onEnded does. */
    public static void clear(DragAndDropNode node) {
        try {
            TARGET.set(node, null);
            LAST_CHILD.set(node, null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
