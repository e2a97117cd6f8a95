package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's material icons, as the compiled screens read them. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The filled check-circle icon of the "I am OK" banner. */
    public static ImageVector okIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** The icon of the appearance dialog's "Choose a picture" button. */
    public static ImageVector avatarPickerIcon() {
        return androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE);
    }

    /** The group-conversation avatar icon. */
    public static ImageVector group() {
        return GroupKt.getGroup(Icons.Filled.INSTANCE);
    }
}
