package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Outlined.NotificationsOff: the conversation action sheet's mute entry. */
public final class ActionsMenuIcon {
    private ActionsMenuIcon() {
    }

    public static ImageVector vector() {
        return NotificationsOffKt.getNotificationsOff(Icons.Outlined.INSTANCE);
    }
}
