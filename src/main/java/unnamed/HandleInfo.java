package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds foundation's SelectionHandleInfo, whose only constructor takes the position as a packed
 * Offset and is hidden from Java (synthetic), so it is reached by reflection.
 */
public final class HandleInfo {
    private HandleInfo() {
    }

    public static SelectionHandleInfo create(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            return SelectionHandleInfo.class
                    .getDeclaredConstructor(Handle.class, long.class, SelectionHandleAnchor.class, boolean.class, DefaultConstructorMarker.class)
                    .newInstance(handle, position, anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
