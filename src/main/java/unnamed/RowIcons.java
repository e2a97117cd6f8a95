package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ArchiveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getter of material-icons for the swipeable conversation row. */
public final class RowIcons {
    private RowIcons() {
    }

    /** Icons.Outlined.Archive: drawn at the start of a row swiped start to end (archive). */
    public static ImageVector dismissIcon() {
        return ArchiveKt.getArchive(Icons.Outlined.INSTANCE);
    }
}
