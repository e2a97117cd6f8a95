package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getter of material-icons: Icons.Outlined.Delete. */
public final class AboutIconCache {
    private AboutIconCache() {
    }

    public static ImageVector getOutlinedDeleteIcon() {
        return DeleteIcons.getOutlinedDeleteIcon();
    }
}
