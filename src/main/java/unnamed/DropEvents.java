package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

/** R8 holder over ui's drag-and-drop event helpers. */
public final class DropEvents {
    private DropEvents() {
    }

    /** DragAndDropEvent.positionInRoot: the drop point, packed (x in the upper 32 bits, y in the lower, as float bits). */
    public static long position(DragAndDropEvent event) {
        return DragAndDrop_androidKt.getPositionInRoot(event);
    }
}
