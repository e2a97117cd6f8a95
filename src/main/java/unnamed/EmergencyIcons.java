package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of the settings chip shown while the emergency alert is on: Icons.Outlined.Warning.
 */
public final class EmergencyIcons {
    private EmergencyIcons() {
    }

    public static ImageVector armedIcon() {
        return WarningKt.getWarning(Icons.Outlined.INSTANCE);
    }
}
