package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged statics: material icons read by the compiled screens.
 */
public final class he {
    private he() {
    }

    // Icons.AutoMirrored.Filled.ArrowBack (the top bars' back button)
    public static ImageVector M() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    // Icons.Outlined.Block (the about screen's "no ads" badge)
    public static ImageVector O() {
        return androidx.compose.material.icons.outlined.BlockKt.getBlock(Icons.Outlined.INSTANCE);
    }
}
