package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getter: the top bars' back arrow (Icons.AutoMirrored.Filled.ArrowBack). */
public final class BackIconCache {
    private BackIconCache() {
    }

    public static ImageVector getBackIcon() {
        return BackIcons.getArrowBack();
    }
}
