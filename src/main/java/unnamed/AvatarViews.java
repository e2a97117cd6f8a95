/*
 * A static entry point that hands every argument unchanged to AvatarKt.Avatar, including the
 * composer and the changed and defaults bit flags, and adds nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged statics: the app's Avatar(name, modifier, sizeDp, avatarUri, showPersonIcon). */
public final class AvatarViews {
    private AvatarViews() {
    }

    public static void avatar(String name, Modifier modifier, int sizeDp, String avatarUri, boolean showPersonIcon,
            Composer composer, int changed, int defaults) {
        AvatarKt.Avatar(name, modifier, sizeDp, avatarUri, showPersonIcon, composer, changed, defaults);
    }
}
