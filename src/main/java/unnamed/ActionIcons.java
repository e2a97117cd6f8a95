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

    /** Icons.Outlined.PushPin: the pinned conversation's marker (ComposeContentLambda kind 3). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.outlined.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    // Icons.Outlined.Person
    /**
     * coil's AsyncImage(model, contentDescription, modifier) with the app's singleton image loader;
     * the other arguments keep coil's defaults.
     */
    public static void AsyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        CoilImages.asyncImage(model, contentDescription, coil3.SingletonImageLoader.get(context), modifier, null, null,
                null, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, 0);
    }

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

    /** Same as {@link #getSendIcon} (the settings sending card's icon). */
    public static ImageVector getSendingIcon() {
        return getSendIcon();
    }

    // Icons.Outlined.GroupAdd
    public static ImageVector getAddToGroupIcon() {
        return GroupAddKt.getGroupAdd(Icons.Outlined.INSTANCE);
    }

    /** material3 Surface(modifier, content) with the default shape, colours, elevations and no border. */
    public static void Surface(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // changed covers modifier (bits 1-3) and content (bits 4-6); content moves to slot 7.
        Surfaces.surface(modifier, null, 0L, 0L, 0f, 0f, null, content, composer,
                (changed & 14) | ((changed & 112) << 18), 126);
    }

    // Icons.Outlined.Delete: drawn at the end of a conversation row swiped end to start (delete)
    public static ImageVector actionIcon() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }

    /** invalidateSemantics() on a semantics node: its semantics are read again. */
    public static void invalidateNode(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    // Icons.Filled.PersonAdd
    public static ImageVector getCreateContactIcon() {
        return androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE);
    }

    /**
     * The selection of the MMS rows with the given ids that are older than cutoffSeconds (the
     * provider's date column is in epoch seconds); ids and cutoff are bound as arguments.
     */
    public static p33 K(long cutoffSeconds, java.util.List ids) {
        StringBuilder selection = new StringBuilder("_id IN (");
        String[] args = new String[ids.size() + 1];
        for (int i = 0; i < ids.size(); i++) {
            selection.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids.get(i));
        }
        selection.append(") AND date < ?");
        args[ids.size()] = String.valueOf(cutoffSeconds);
        return new p33(selection.toString(), args);
    }
}
