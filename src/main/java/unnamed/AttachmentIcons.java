package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AttachFileKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics: material icons (Outlined set, as the app's other icons). */
public final class AttachmentIcons {
    private AttachmentIcons() {
    }

    // Icons.Outlined.AttachFile
    public static ImageVector getAttachIcon() {
        return AttachFileKt.getAttachFile(Icons.Outlined.INSTANCE);
    }
}
