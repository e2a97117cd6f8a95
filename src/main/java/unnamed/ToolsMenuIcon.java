/*
 * Returns the outlined archive icon from material icons on each call; the class holds no state and
 * cannot be instantiated.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ArchiveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Outlined.Archive: the conversation action sheet's archive entry. */
public final class ToolsMenuIcon {
    private ToolsMenuIcon() {
    }

    public static ImageVector vector() {
        // getArchive is a Kotlin extension getter, so Java passes Icons.Outlined.INSTANCE as its
        // receiver.
        return ArchiveKt.getArchive(Icons.Outlined.INSTANCE);
    }
}
