package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BackupKt;
import androidx.compose.material.icons.outlined.BlockKt;
import androidx.compose.material.icons.outlined.PauseKt;
import androidx.compose.material.icons.outlined.PhotoLibraryKt;
import androidx.compose.material.icons.outlined.PlayArrowKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged statics: material icons (Outlined set, as the app's other icons), and the caches of
 * icons whose builders the call sites inline.
 */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    // Caches of Icons.Outlined.PersonSearch, Icons.Outlined.Refresh and
    // Icons.AutoMirrored.Outlined.OpenInNew, filled by the call sites on first use.
    public static ImageVector cachedPersonSearch;
    public static ImageVector outlinedRefresh;
    public static ImageVector openInNewIcon;

    // Icons.Outlined.Pause
    public static ImageVector pauseIcon() {
        return PauseKt.getPause(Icons.Outlined.INSTANCE);
    }

    // Icons.Outlined.PlayArrow
    public static ImageVector playIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE);
    }

    // Icons.Outlined.Settings
    public static ImageVector settings() {
        return SettingsKt.getSettings(Icons.Outlined.INSTANCE);
    }

    // Icons.Outlined.Block
    public static ImageVector getBlockingIcon() {
        return BlockKt.getBlock(Icons.Outlined.INSTANCE);
    }

    // Icons.Outlined.Backup
    public static ImageVector getBackupIcon() {
        return BackupKt.getBackup(Icons.Outlined.INSTANCE);
    }

    // Icons.Outlined.PhotoLibrary
    public static ImageVector getGalleryIcon() {
        return PhotoLibraryKt.getPhotoLibrary(Icons.Outlined.INSTANCE);
    }

    /** The Migration route's screen (RouteScreens.kt). */
    public static void SettingsIconButton(ZeroArgFunction onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreensKt.MigrationRoute(onBack, modifier, composer, changed);
    }
}
