package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Outlined.Lock: the move-to-vault icon (the move-out icon is LockOpen, ConversationMapper.moveOutIcon). */
public final class VaultIcons {
    private VaultIcons() {
    }

    public static ImageVector moveIn() {
        return LockKt.getLock(Icons.Outlined.INSTANCE);
    }
}
