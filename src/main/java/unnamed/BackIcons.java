package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The back arrow of the screens' top bars: Icons.AutoMirrored.Filled.ArrowBack. */
public final class BackIcons {
    private BackIcons() {
    }

    public static ImageVector getArrowBack() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
