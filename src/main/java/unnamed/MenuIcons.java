package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icons of the thread screen's top bar: the overflow ("more") menu and the info action.
 */
public final class MenuIcons {
    private MenuIcons() {
    }

    // Icons.Filled.MoreVert
    public static ImageVector getMoreIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.Info
    public static ImageVector getInfoIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
