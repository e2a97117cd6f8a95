package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics: material-icons-core getters. */
public final class SharedUi {
    private SharedUi() {
    }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
