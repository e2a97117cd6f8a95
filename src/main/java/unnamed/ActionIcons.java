package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.SendKt;
import androidx.compose.material.icons.outlined.GroupAddKt;
import androidx.compose.material.icons.outlined.PaletteKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged statics: material icons (Outlined set, as the app's other icons). Other members the
 * tree calls on this holder are not written yet.
 */
public final class ActionIcons {
    private ActionIcons() {
    }

    // Icons.Outlined.Person
    public static ImageVector getContactIcon() {
        return PersonKt.getPerson(Icons.Outlined.INSTANCE);
    }

    // Icons.Outlined.Schedule
    public static ImageVector getScheduleIcon() {
        return ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
    }

    /** Same as {@link #getScheduleIcon}. */
    public static ImageVector scheduleIcon() {
        return getScheduleIcon();
    }

    // Icons.Outlined.Palette
    public static ImageVector getAppearanceIcon() {
        return PaletteKt.getPalette(Icons.Outlined.INSTANCE);
    }

    // Icons.AutoMirrored.Outlined.Send
    public static ImageVector getSendIcon() {
        return SendKt.getSend(Icons.AutoMirrored.Outlined.INSTANCE);
    }

    // Icons.Outlined.GroupAdd
    public static ImageVector getAddToGroupIcon() {
        return GroupAddKt.getGroupAdd(Icons.Outlined.INSTANCE);
    }
}
