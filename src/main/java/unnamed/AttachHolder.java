package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;

/**
 * foundation's ToolbarRequester for ScrollableNode2: which node is attached, and whether it is.
 */
public class AttachHolder {
    public ToolbarHandlerState state = ToolbarHandlerState.Uninitialized;
    public ScrollableNode2 node;
}
