package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AccessTimeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics: material icons (Outlined set, as the app's other icons). */
public final class StatusIcons {
    private StatusIcons() {
    }

    // Icons.Outlined.AccessTime
    public static ImageVector getTimeIcon() {
        return AccessTimeKt.getAccessTime(Icons.Outlined.INSTANCE);
    }
}
